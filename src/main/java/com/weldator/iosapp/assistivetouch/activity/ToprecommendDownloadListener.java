/*
 * Starts a download from the web view. Without mounted external storage, it shows a long, centered
 * toast asking for an SD card and stops. Otherwise it hands the URL to a new
 * ToprecommendDownloadTask.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.Context;
import android.os.Environment;
import android.view.Gravity;
import android.webkit.DownloadListener;
import android.widget.Toast;

/**
 * 下载文件的功能
 */
final class ToprecommendDownloadListener implements DownloadListener {
	
	final ToprecommendActivity activity;
	
	ToprecommendDownloadListener(ToprecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Context context = activity;
			CharSequence text = "需要SD卡。";
			int duration = Toast.LENGTH_LONG;

			Toast toast = Toast.makeText(context, text, duration);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			return;
		}

		// Only the URL is passed on. The user agent, content disposition, MIME type and length are
		// ignored.
		new ToprecommendDownloadTask(activity).execute(new String[]{url});
	}
}
