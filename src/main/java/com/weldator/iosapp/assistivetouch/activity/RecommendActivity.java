/*
 * Fetches a JSON list of recommended apps and shows it in a list. `onCreate` builds the request
 * URL from the screen size, package name, OS release and app version, and creates the handler. It
 * then starts a loader thread and registers a download-complete receiver. `loadAppList` does the
 * HTTP fetch and parsing, posts loading and done messages to the handler, and builds an
 * `AppListAdapter` from six fields per app. `CompleteReceiver` reacts to finished downloads by
 * logging the package name and calling the APK installer; it stays registered until `onDestroy`.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;
import com.weldator.iosapp.assistivetouch.tools.AppListAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendActivity extends Activity {

	/**
	 * Holds the base URL until `onCreate` replaces it with the version that has query parameters.
	 */
	String url = " http://www.vendor.example/newapplist/?type=json";
	Handler handler = null;
	AppListAdapter listAdapter = null;
	ListView recommendList = null;
	Context context = null;
	ProgressDialog progressDialog;
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recommend);
        recommendList = (ListView) findViewById(R.id.recommendList);
        recommendList.setDivider(getResources().getDrawable(
				R.drawable.trunk_list_item_divider));
		recommendList.setDividerHeight(2);
        context = this;
        retryButton = (Button) findViewById(R.id.btnretry);
        retryButton.setOnClickListener(new RecommendCloseClickListener(this));
        
        
        
        // If anything in this block throws, the exception is swallowed and `url` keeps its default
        // value with no parameters.
        try {
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int width =  dm.widthPixels;
			int height =  dm.heightPixels;
			String packageName = getApplicationContext().getPackageName();
			String packageParam = "&pkgname=";
			String width_param="&w=";
			String height_param="&h=";
			String sysv=Build.VERSION.RELEASE;
			String av=SystemUtil.getVersionName(this);
			String sysvNumber="&sysv=";
			String avnumber ="&av=";
			// On a 720×1280 screen this gives
			// "&pkgname=<package>&w=720&h=1280&sysv=<release>&av=<versionName>", which is appended
			// to the base URL.
			String allparam = packageParam+packageName+width_param+width+height_param+height+sysvNumber+sysv+
					avnumber+av;
			
			String urlTemp = " http://www.vendor.example/newapplist/?type=json";
			url = urlTemp + allparam;
			
			Log.i("tyassistivetouch", url);
			
		} catch (Exception e) {
		}
        
		// This only names a folder under the external storage root; it is not created here. It is
		// handed to the adapter along with the handler.
		downloadDir=new File(Environment.getExternalStorageDirectory(), "Onedownload");
		
		// The handler must exist before the loader thread starts, because `loadAppList` posts to
		// it right away.
		handler = new RecommendHandler(this);
		new RecommendLoadThread(this).start();
		// Registered with the activity context; `onDestroy` unregisters this same instance.
		completeReceiver = new CompleteReceiver(this);
		context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private Button retryButton;
    /**
     * Message codes for the handler: `loadingMessage` (3) is sent when the fetch begins, and
     * `doneMessage` (1) is sent when it succeeds or throws.
     */
    private final int doneMessage = 1;

	private CompleteReceiver completeReceiver;

	File downloadDir;

	private final int listReadyMessage = 123;

	private final int loadingMessage = 3;
	private final int errorMessage = 4;
    
    
	/**
	 * Does blocking network I/O, so it must not run on the main thread; all toasts are posted back
	 * through `runOnUiThread`. On success it replaces `listAdapter` and sets the item click
	 * listener; on any exception it returns early and sets neither.
	 */
	static void loadAppList(final RecommendActivity activity) {
		List<HashMap<String, Object>> apps = null;
		HttpURLConnection urlConn = null;
		try {
			String urlStr = activity.url;
			activity.handler.sendEmptyMessageDelayed(activity.loadingMessage, 100L);
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			// `openHttpConnection` returns null when there is no active network. `getResponseCode`
			// then throws a NullPointerException, which the catch below turns into the done
			// message plus a toast.
			urlConn = openHttpConnection(activity.context, urlStr);
			String result;
			// Only a 200 response is read. Any other code shows a toast and leaves `result` null
			// before parsing.
			if (urlConn.getResponseCode() == 200) {
				InputStream inStream = urlConn.getInputStream();
				int len;
				while ((len = inStream.read(buffer)) != -1) {
					outStream.write(buffer, 0, len);
				}
				inStream.close();
				outStream.close();
				// The bytes are decoded with the platform default charset.
				result = new String(outStream.toByteArray());
				activity.handler.sendEmptyMessageDelayed(activity.doneMessage, 100L);
			} else {
				activity.runOnUiThread(new Runnable() {
					public void run() {
						Toast.makeText(activity.context, "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25", Toast.LENGTH_LONG).show();
					}
				});
				result = null;
			}
			// Malformed JSON throws a JSONException here, which is handled by the catch block.
			apps = parseApps(result);
		} catch (Exception e) {
			activity.handler.sendEmptyMessageDelayed(activity.doneMessage, 100L);
			// the toast is shown on the UI thread; this worker thread ends here
			activity.runOnUiThread(new Runnable() {
				public void run() {
					Toast toast = Toast.makeText(activity.context,
							"\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38,\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			});
			e.printStackTrace();
			return;
		} finally {
			if (urlConn != null) {
				urlConn.disconnect();
			}
		}
		// Copies each app into a new map with only the six keys the adapter uses.
		List<HashMap<String, Object>> appList = new ArrayList<HashMap<String, Object>>();
		for (HashMap<String, Object> app : apps) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("bin_name", app.get("bin_name"));
			item.put("name", app.get("name"));
			item.put("intro", app.get("intro"));
			item.put("id", app.get("id"));
			item.put("package_name", app.get("package_name"));
			item.put("img_url", app.get("img_url"));
			appList.add(item);
		}
		// the int array holds the ids of the list item views
		activity.listAdapter = new AppListAdapter(activity, appList,
				new String[] { "img_url", "name", "intro", "bin_name", "package_name" },
				new int[] { R.id.recom_img_url, R.id.recom_name, R.id.recom_intro, R.id.recommend_btn, R.id.package_name },
				activity.downloadDir, activity.handler);
		// The adapter must be initialised before the list can show it.
		activity.listAdapter.init(activity.context);
		activity.recommendList.setOnItemClickListener(new RecommendItemClickListener(activity));
	}
    
    /**
     * Turns a JSON array of objects into one map per element. A missing key is stored as null, not
     * thrown, because `getJsonString` catches it. An element that is not an object makes
     * `getJSONObject` throw.
     */
    static ArrayList<HashMap<String, Object>> parseApps(String appsStr)
			throws JSONException {
		ArrayList<HashMap<String, Object>> appList = new ArrayList<HashMap<String, Object>>();

		JSONArray apps = new JSONArray(appsStr);
		int len = apps.length();
		for (int i = 0; i < len; i++) {
			JSONObject app = apps.getJSONObject(i);
			HashMap<String, Object> appMap = new HashMap<String, Object>();

			appMap.put("id", getJsonString(app, "id"));
			appMap.put("img_url", getJsonString(app, "img_url"));
			appMap.put("name", getJsonString(app, "name"));
			appMap.put("bin_name", getJsonString(app, "bin_name"));
			appMap.put("intro", getJsonString(app, "intro"));
			appMap.put("package_name", getJsonString(app, "package_name"));

			appList.add(appMap);
		}
		return appList;
	}

	/**
	 * Returns null when either argument is null or the key is missing or unreadable, and logs the
	 * stack trace in that case.
	 */
	private static String getJsonString( JSONObject jsonObject, String key) {
		String ret = null;
		if (jsonObject != null && key != null) {
			try {
				ret = jsonObject.getString(key);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// `listAdapter` stays null until a load succeeds; once set, it is invalidated so the rows
		// redraw after the user returns.
		if (listAdapter != null) {
			listAdapter.notifyDataSetInvalidated();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the `registerReceiver` call in `onCreate`; skipping it would leak the
		// receiver along with this activity.
		context.unregisterReceiver(completeReceiver);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
	}
	
	/**
	 * `show()` is called before `setContentView`, so the dialog's own layout is built first and
	 * then replaced with `loading_dialog`.
	 */
	public final ProgressDialog createLoadingDialog() {

		ProgressDialog progressDialog=null;
		LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.loading_dialog, null);		
		progressDialog = new ProgressDialog (this);
		progressDialog.show();
		progressDialog.setContentView(v);
		return progressDialog;
	}
	/**
	 * Returns null when there is no active network, or when building or opening the URL throws one
	 * of the caught exceptions. A returned connection always has 4000 ms connect and read timeouts
	 * and input turned on.
	 */
	private static  HttpURLConnection openHttpConnection( Context context,String urlStr)
	{
	    HttpURLConnection urlConn=null;
	    try
	    {
	        URL url=new URL(urlStr);
	        ConnectivityManager connManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo activeNetInfo=connManager.getActiveNetworkInfo();
	        if (activeNetInfo!=null)
	        {
	            if (activeNetInfo.getType()==ConnectivityManager.TYPE_MOBILE) 
	            {
	                String host=Proxy.getDefaultHost();
	                int port=Proxy.getDefaultPort();
	                if(host!=null&&port!=-1)
	                {
	                	InetSocketAddress socketAddr = new InetSocketAddress(host, port);
	        			// Create a proxy object
	        			java.net.Proxy.Type type = java.net.Proxy.Type.valueOf(url.getProtocol().toUpperCase());

	        			java.net.Proxy proxy = new java.net.Proxy(type, socketAddr);
	                    urlConn=(HttpURLConnection)url.openConnection();
	                }
	                else
	                {
	                    urlConn=(HttpURLConnection)url.openConnection();
	                }
	                    
	            }
	            else
	            {
	            	urlConn=(HttpURLConnection)url.openConnection();
	            }
	            urlConn.setConnectTimeout(4000);
	            urlConn.setReadTimeout(4000);
	            urlConn.setDoInput(true);        
	        }
	    }
	    catch (MalformedURLException e) {
	        e.printStackTrace();
	    }
	    catch (IOException ioex)
	    {
	        ioex.printStackTrace(); 
	    }
	    return urlConn;
	}

	/**
	 * On a download-complete broadcast, it looks up the download by id, takes the file name from
	 * the row's title, logs the name without its extension, and passes the title to
	 * `ApkInstaller.installApk`.
	 */
	public static class CompleteReceiver extends BroadcastReceiver {
		final RecommendActivity activity;
		private DownloadManager downloadManager;

		public CompleteReceiver(RecommendActivity recommendActivity) {
			this.activity = recommendActivity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				String action = intent.getAction();
				if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
					Toast.makeText(context, "下载完成", Toast.LENGTH_LONG).show();

					// If the extra is missing, -1 is used; the query then matches no row,
					// `moveToFirst` is false, and only `close` runs.
					long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(downloadId);
					this.downloadManager = ((DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE));
					Cursor cursor = this.downloadManager.query(query);
					if (cursor.moveToFirst()) {
						int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
							columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
						else {
							columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
						}

						String fileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
						// A title of "com.example.app.apk" gives the package name
						// "com.example.app". A title with no dot gives -1 here, so `substring`
						// throws and the outer catch logs it.
						int dotIndex = fileName.lastIndexOf(".");
						String packageName = fileName.substring(0, dotIndex);

						HashMap map = new HashMap();
						map.put("recommend_package_download_finish", packageName);
						MobclickAgent.onEvent(this.activity.context, "RecommendDownloadfinish", map);

						cursor.getString(columnIndex);
						ApkInstaller.installApk(context, fileName);
					}
					cursor.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
