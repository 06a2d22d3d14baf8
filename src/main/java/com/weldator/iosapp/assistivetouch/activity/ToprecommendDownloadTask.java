/*
 * Downloads one URL to a file in external storage and opens it. onPreExecute shows the activity's
 * progress dialog, and doInBackground fetches the file on a worker thread. onPostExecute dismisses
 * the dialog, reports the outcome in a toast and, on success, starts the intent from
 * createOpenFileIntent. The background result is the saved file name, or null on failure.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * 在后台线程下载文件并保存到SD卡的异步任务，完成后打开该文件
 */
final class ToprecommendDownloadTask extends AsyncTask {
	
	final ToprecommendActivity activity;
	
	public ToprecommendDownloadTask(ToprecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	protected final Object doInBackground(Object[] params) {
		return downloadFile((String[]) params);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute(result);
		ToprecommendActivity.dismissProgressDialog(activity);

		if (result == null) {
			Context context = activity;
			CharSequence text = "连接错误！请稍后再试！";
			int duration = Toast.LENGTH_LONG;

			Toast toast = Toast.makeText(context, text, duration);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();
		}
		else {
			Context context = activity;
			CharSequence text = "已保存到SD卡。";
			int duration = Toast.LENGTH_LONG;

			Toast toast = Toast.makeText(context, text, duration);
			toast.setGravity(Gravity.BOTTOM, 0, 0);
			toast.show();

			File sdCardDir = Environment.getExternalStorageDirectory();
			// Rebuilds the path from the returned name, relative to the storage root, just as
			// downloadFile saved it.
			File saveFile = new File(sdCardDir, (String) result);
			Log.i("tag", "Path=" + saveFile.getAbsolutePath());

			Intent intent = ToprecommendActivity.createOpenFileIntent(saveFile);
			activity.startActivity(intent);
		}
	}
	
	/**
	 * 下载文件
	 * 
	 * @param params
	 *            第一个元素为下载地址
	 * @return 保存的文件名，下载失败时为null
	 */
	private String downloadFile(String... params) {
		String url = params[0];
		// The name is the URL text after the last slash, URL-decoded. For example,
		// .../My%20App.apk gives My App.apk, and a URL ending in a slash gives an empty name.
		String saveFileName = url.substring(url.lastIndexOf("/") + 1);
		saveFileName = URLDecoder.decode(saveFileName);
		Log.i("tag", "fileName=" + saveFileName);

		// 获取SD卡路径，用于存储文件
		File sdCardDir = Environment.getExternalStorageDirectory();

		File saveFile = new File(sdCardDir, saveFileName);
		// An empty name resolves to the storage directory itself. That fails the containment
		// check, so such URLs return null.
		if (!isInsideDir(sdCardDir, saveFile)) {
			return null;
		}
		// An existing file of that name counts as a success without any request being made.
		if (saveFile.exists()) {
			Log.i("tag", "The file has already exists.");
			return saveFileName;
		}

		// 创建HttpClient对象
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			// 获得HttpGet对象
			HttpGet httpGet = new HttpGet(url);

			// 请求httpGet
			HttpResponse response = client.execute(httpGet);

			// 取得返回的状态码
			int responseCode = response.getStatusLine().getStatusCode();

			// 状态码为200 ok
			if (HttpStatus.SC_OK == responseCode) {
				// 获取响应实体
				HttpEntity entity = response.getEntity();
				// 取出内容流
				InputStream inputStream = entity.getContent();

				activity.saveToSdCard(saveFileName, inputStream);

				inputStream.close();

				// Success depends only on the file existing after saveToSdCard. A non-200 status
				// or any exception falls through to null.
				return saveFile.exists() ? saveFileName : null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Shuts down the connection manager on every path once the request is tried.
			client.getConnectionManager().shutdown();
		}

		return null;
	}
	
	private static boolean isInsideDir(File dir, File file) {
		try {
			String base = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			// The added separator keeps a sibling such as /sdcard2 from matching the base /sdcard.
			// A path that cannot be made canonical counts as outside.
			return target.startsWith(base.endsWith(File.separator)
					? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	
	@Override
	protected final void onCancelled() {
		super.onCancelled();
	}
	
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		ToprecommendActivity.showProgressDialog(activity);
	}
}
