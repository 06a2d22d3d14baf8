// Stand-in for the Umeng share SDK: hands out the share controller.
package com.umeng.socialize.controller;

import android.util.Log;

public class UMServiceFactory {
	private static final String TAG = "UMServiceFactory";

	public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
		Log.i(TAG, "getUMSocialService " + descriptor + " " + type);
		return new UMSocialService();
	}
}
