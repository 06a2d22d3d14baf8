/*
 * Treats a click on the help page's Back button like the system back key. It then replaces the
 * transition with the open_downdown enter and exit animations.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.View;

import com.weldator.iosapp.assistivetouch.R;

/**
 * 为Back按钮的点击监听类
 */
final class HelpBackClickListener implements View.OnClickListener {
	
	final HelpActivity activity;
	
	HelpBackClickListener(HelpActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
		activity.overridePendingTransition(R.anim.open_downdown_enter,
				R.anim.open_downdown_exit);
	}
}
