/*
 * Forwards a click on the help page's action button to HelpActivity.performHelpAction, passing the
 * owning activity.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.View;

/**
 * 帮助页操作按钮的点击监听类
 */
final class HelpActionClickListener implements View.OnClickListener {
	
	final HelpActivity activity;
	
	HelpActionClickListener(HelpActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		HelpActivity.performHelpAction(activity);
	}
}
