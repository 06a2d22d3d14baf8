/*
 * Closes the theme page when its close button is clicked. The override follows finish, so the
 * open_downdown animations replace the default exit transition.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.View;

import com.weldator.iosapp.assistivetouch.R;

/**
 * 为关闭按钮的点击监听类
 */
final class ThemeCloseClickListener implements View.OnClickListener {
	
	final ThemeActivity activity;
	
	ThemeCloseClickListener(ThemeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		activity.finish();
		activity.overridePendingTransition(R.anim.open_downdown_enter,
				R.anim.open_downdown_exit);
	}
}
