/*
 * Makes the Back button on the size selection page behave like the system back key, keeping the
 * default transition.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.View;

/**
 * 为Back按钮的点击监听类
 */
final class PopSizeSelectBackClickListener implements View.OnClickListener {
	
	final PopSizeSelectActivity activity;
	
	PopSizeSelectBackClickListener(PopSizeSelectActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}
}
