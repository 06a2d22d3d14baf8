// Stand-in for the Umeng update SDK: there is no update server here, so no update is ever found.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";
	private static UmengUpdateListener listener;

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	/** The automatic check: the update server does not answer, so nothing is shown. */
	public static void update(Context context) {
		Log.i(TAG, "update " + context.getClass().getSimpleName());
	}

	/** The check the user asked for: answers status 3, no answer from the update server. */
	public static void forceUpdate(Context context) {
		Log.i(TAG, "forceUpdate " + context.getClass().getSimpleName());
		if (listener != null) {
			listener.onUpdateReturned(3, null);
		}
	}
}
