// Stand-in for the Umeng share SDK: the Weixin (friends or moments) share target and its title.
package com.umeng.socialize.controller;

import android.util.Log;

public class WeixinShare {
	private static final String TAG = "WeixinShare";

	public void setWXTitle(String title) {
		Log.i(TAG, "setWXTitle " + title);
	}

	public void setCircleTitle(String title) {
		Log.i(TAG, "setCircleTitle " + title);
	}
}
