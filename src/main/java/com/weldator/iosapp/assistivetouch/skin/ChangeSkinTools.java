/*
 * Manages skin themes. The chosen theme name is kept in preferences, with "default" as the
 * fallback. A theme zip from the app's assets is unpacked into the files directory's theme folder,
 * and the active theme's files are read from a subfolder named after the theme without its
 * extension. createPanelDrawable reads the theme's JSON config and image and layers a blurred copy
 * of the image under a rounded, colored rectangle. The constructor sets the shared extraction
 * directory, so an instance must be created before unzipTheme runs.
 */
package com.weldator.iosapp.assistivetouch.skin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;
import com.weldator.iosapp.assistivetouch.tools.BitmapBlur;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChangeSkinTools {

	public static String bgPanelImage = "bg_panel.png";
	/**
	 * Set only by the constructor and read only by unzipTheme; it stays null until an instance is
	 * created.
	 */
	private static String themeDir;
	public static String touchBtnNormalImage = "touch_btn_nor.png";
	public static String touchBtnPressedImage = "touch_btn_pressed.png";
	public ChangeSkinTools(Context context){

		themeDir = ApkInstaller.getFilesDirPath(context) + File.separator + "theme";
		String outMsg = "zip out path-->" + themeDir;
		Log.i("tyassistivetouch", "ChangeSkinTools:"+outMsg);
	}


	public static String getThemePath(Context mContext) {
		
		String themeName = getThemeName(mContext);
		
		// A stored name of "blue.zip" yields the files directory followed by theme/blue; with
		// nothing stored, the path ends in theme/default.
		return ApkInstaller.getFilesDirPath(mContext) + File.separator + "theme" + File.separator+stripExtension(themeName);
	}

	public static Drawable loadDrawableFromFile(final String filePathString) {
		InputStream resDrawableInputStream;
		Drawable drawable = null;
		try {
			resDrawableInputStream = new FileInputStream(new File(filePathString));
			// createFromStream returns null when the data cannot be decoded, so callers get null
			// both for a missing file and for unreadable image data.
			drawable = Drawable.createFromStream(resDrawableInputStream, null);
			resDrawableInputStream.close();
		} catch (final IOException e) {
			drawable = null;
			e.printStackTrace();
		}
		return drawable;
	}

	public static void unzipTheme(Context context, String themeName)
			throws IOException {

		// Entries are written at themeDir plus the entry name, while getThemePath reads from theme
		// plus the name without extension. A zip named blue.zip must therefore keep its files
		// under a top-level blue folder for the two paths to match.
		File outputDir = new File(themeDir);
		if (!outputDir.exists()) {
			outputDir.mkdirs();
		}
		InputStream in = context.getAssets().open(themeName);
		ZipInputStream zin = new ZipInputStream(in);
		try {
			ZipEntry ze = zin.getNextEntry();
			// One 1 MiB buffer is reused for every entry; read returns -1 at the end of each
			// entry, which ends the copy loop.
			byte[] buffer = new byte[1024 * 1024];
			while (ze != null) {
				if (!ze.isDirectory()) {
					File file = new File(themeDir + File.separator + ze.getName());
					// A directory is created with mkdir only when its own entry appears, one level
					// at a time. An entry whose parent folder was not listed earlier makes
					// createNewFile or the output stream throw an IOException.
					file.createNewFile();
					FileOutputStream fout = new FileOutputStream(file);

					try {
						for (int bytesRead = zin.read(buffer); bytesRead > 0; bytesRead = zin
								.read(buffer)) {
							fout.write(buffer, 0, bytesRead);
						}
					} finally {
						fout.close();
					}
				} else {
					File file = new File(themeDir + File.separator + ze.getName());
					file.mkdir();
				}
				// Existing files are overwritten, since FileOutputStream truncates them.
				ze = zin.getNextEntry();
			}
		} finally {
			zin.close();
		}
	}

	/**
	 * Removes everything from the last dot on: "blue.zip" becomes "blue", "a.b.zip" becomes "a.b",
	 * ".zip" becomes empty, and a name without a dot is returned unchanged.
	 */
	public static String stripExtension(String str) {
		if (str == null)
			return null;
		if (str.length() > 0) {
			int dot = str.lastIndexOf('.');
			if ((dot >= 0) && (dot < str.length())) {
				str = str.substring(0, dot);
			}
		}
		return str;
	}

	public static void setThemeName(
			final Context context, String themeName) {
		SystemUtil.setStringPref(context, "key_theme_config", themeName);
	}

	public static String getThemeName(
			final Context context) {
		
		return SystemUtil.getStringPrefOrDefault(context, "key_theme_config",
				"default");
	}

	/**
	 * 
	 * @param context
	 * @return true when the default theme is in use.
	 */
	public static boolean isDefaultTheme(Context context) {
		// Compares the raw stored value, so a stored name of "default.zip" does not count as the
		// default theme.
		if ("default".equals(SystemUtil.getStringPrefOrDefault(context,
				"key_theme_config", "default"))) {
			return true;
		}
		
		return false;
	}
	
	private static String readFileText(String filePath) {
		File file = new File(filePath);  
		FileInputStream fis = null;
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            fis = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(fis, "utf-8"));
            String line;
            while((line = reader.readLine())!= null) {
               // Lines are joined with no separator, which suits a single JSON object. On a read
               // error, the text read so far, possibly empty, is returned.
               sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
		
		return sb.toString();
	}
	
	/**
	 * Builds the panel background from the blurred theme image and the
	 * layer color read from the theme's config file.
	 */
	public static Drawable createPanelDrawable(Context context, String image, String config) {

	      String filePath = getThemePath(context) + File.separator;
	      String jsonConfig = readFileText(filePath + config);
	      // This fallback color is used when the config is missing, empty, not valid JSON, or
	      // lacks bg_panel_layer1_color; an empty string makes the JSONObject constructor throw
	      // into the catch below.
	      int bgColor = 0x64B7B7B7;
	      try {
	    	    JSONObject json = new JSONObject(jsonConfig);
	    	    bgColor = json.getInt("bg_panel_layer1_color");
	      } catch (JSONException e) {
	    	  bgColor = 0x64B7B7B7;
	    	  e.printStackTrace();
	      }
	      Resources res = context.getResources();
	      Drawable resDrawable = loadDrawableFromFile(filePath + image);
	      // A missing or undecodable image yields null instead of a panel, so callers must handle
	      // null.
	      if (resDrawable == null) {
	    	  return null;
	      }
	      // The cast assumes the image decoded into a BitmapDrawable; the blurred copy becomes the
	      // lower layer.
	      Bitmap bitmap = BitmapBlur.blurBitmap(context, ((BitmapDrawable)resDrawable).getBitmap());
	      Drawable[] layerDrawables = new Drawable[2];
	      layerDrawables[0] = new BitmapDrawable(res, bitmap);
	      GradientDrawable drawable = new GradientDrawable();
	      drawable.setCornerRadius(37.5f);
	      drawable.setShape(GradientDrawable.RECTANGLE);
	      drawable.setColor(bgColor);
	      layerDrawables[1] = drawable;
	      // Layer order matters: the blurred image at index 0 is drawn first, and the rounded
	      // color rectangle at index 1 is drawn over it.
	      LayerDrawable bgPanelDrawable = new LayerDrawable(layerDrawables);
	      
		return bgPanelDrawable;
	}
	

}
