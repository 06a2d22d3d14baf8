/*
 * Loads the recommend app list off the UI thread, then sends code 123 to the activity's handler so
 * the adapter is attached.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.os.Message;

/**
 * 加载推荐数据的线程
 */
public final class RecommendLoadThread extends Thread {
	
	final RecommendActivity activity;
	
	public RecommendLoadThread(RecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		Message message = new Message();
		message.what = 123;
		try {
			RecommendActivity.loadAppList(activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sent even when loading throws, so the adapter is still attached with whatever the list
		// holds.
		activity.handler.sendMessage(message);
	}
}
