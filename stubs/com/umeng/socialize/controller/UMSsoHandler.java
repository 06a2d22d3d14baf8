// Stand-in for the Umeng share SDK: a platform's sign-in handler, which takes back the sign-in result.
package com.umeng.socialize.controller;

import android.content.Intent;
import android.util.Log;

public abstract class UMSsoHandler {
	private static final String TAG = "UMSsoHandler";

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "authorizeCallBack " + requestCode + " " + resultCode);
	}
}
