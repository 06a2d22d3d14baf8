// Stand-in for the Umeng feedback SDK: there is no feedback server here, so it only logs.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {
	private static final String TAG = "FeedbackAgent";
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void sync() {
		Log.i(TAG, "sync " + context.getClass().getSimpleName());
	}

	/**
	 * No screen opens, unlike the Umeng SDK, whose call starts its feedback activity.
	 */
	public void startFeedbackActivity() {
		Log.i(TAG, "startFeedbackActivity " + context.getClass().getSimpleName());
	}
}
