// Stand-in for the Umeng share SDK: the share platforms and sign-in handlers of a share controller.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class ShareConfig {
	private static final String TAG = "ShareConfig";

	public WeixinShare supportWXPlatform(Context context, String appId, String targetUrl) {
		Log.i(TAG, "supportWXPlatform " + appId + " " + targetUrl);
		return new WeixinShare();
	}

	public WeixinShare supportWXCirclePlatform(Context context, String appId, String targetUrl) {
		Log.i(TAG, "supportWXCirclePlatform " + appId + " " + targetUrl);
		return new WeixinShare();
	}

	public void supportQQPlatform(Activity activity, boolean withSso, String targetUrl) {
		Log.i(TAG, "supportQQPlatform " + withSso + " " + targetUrl);
	}

	public void setSsoHandler(UMSsoHandler handler) {
		Log.i(TAG, "setSsoHandler " + handler.getClass().getSimpleName());
	}

	/** No sign-in runs here, so no handler is waiting for a result. */
	public UMSsoHandler getSsoHandler(int requestCode) {
		Log.i(TAG, "getSsoHandler " + requestCode);
		return null;
	}
}
