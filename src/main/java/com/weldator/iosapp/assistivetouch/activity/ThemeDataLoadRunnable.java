/*
 * Applies a chosen theme. It unpacks the theme when external storage is mounted, sets the
 * service's panel background from bgPanelImage and data.txt, and then sends message 1 to the theme
 * handler after 100 ms.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.os.Environment;

import com.weldator.iosapp.assistivetouch.AssistiveTouchService;
import com.weldator.iosapp.assistivetouch.skin.ChangeSkinTools;

import java.io.IOException;
import java.util.zip.ZipException;

/**
 * 载入主题数据的任务
 */
final class ThemeDataLoadRunnable implements Runnable {
	
	final ThemeActivity activity;
	final String themeName;
	
	ThemeDataLoadRunnable(ThemeActivity activity, String themeName) {
		this.activity = activity;
		this.themeName = themeName;
	}
	
	@Override
	public final void run() {
		String fileName = "data.txt";
		try {
			String state = Environment.getExternalStorageState();
			if (state.equals(Environment.MEDIA_MOUNTED)) {
				ChangeSkinTools.unzipTheme(activity, themeName);
			}
		} catch (ZipException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Runs whether or not storage was mounted or unzipping succeeded. Zip and I/O errors are
		// only printed.
		AssistiveTouchService.setPanelBackground(ChangeSkinTools
				.createPanelDrawable(activity.getApplicationContext(),
						ChangeSkinTools.bgPanelImage, fileName));
		activity.handler.sendEmptyMessageDelayed(1, 100);
	}
}
