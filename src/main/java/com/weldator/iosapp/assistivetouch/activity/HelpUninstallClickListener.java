/*
 * On a click of the help page's uninstall button, reports the HelpUninstall event and opens
 * UninstallActivity. The new page enters with slide_in_down, and the help page gets no exit
 * animation.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.Intent;
import android.view.View;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;

/**
 * 为"卸载"按钮的点击监听类
 */
final class HelpUninstallClickListener implements View.OnClickListener {
	
	final HelpActivity activity;
	
	HelpUninstallClickListener(HelpActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		EventTracker.reportEvent(activity, "HelpUninstall");
		activity.startActivity(new Intent(activity, UninstallActivity.class));
		activity.overridePendingTransition(R.anim.slide_in_down, 0);
	}
}
