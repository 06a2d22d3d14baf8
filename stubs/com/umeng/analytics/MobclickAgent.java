// Stand-in for the Umeng analytics SDK: logs each page and event it would report.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String eventId, Map<String, String> params) {
		Log.i(TAG, "onEvent " + eventId + " " + params);
	}

	/**
	 * The flag changes nothing here, unlike the Umeng SDK, where it switches the SDK's own debug
	 * logging.
	 */
	public static void setDebugMode(boolean debug) {
		Log.i(TAG, "setDebugMode " + debug);
	}
}
