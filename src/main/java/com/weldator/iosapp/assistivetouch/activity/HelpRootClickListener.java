/*
 * On a click of the help page's Root button, reports the HelpRoot event and opens RootActivity.
 * The new page enters with slide_in_down, and the help page gets no exit animation.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.Intent;
import android.view.View;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;

/**
 * 为"Root"按钮的点击监听类
 */
final class HelpRootClickListener implements View.OnClickListener {
	
	final HelpActivity activity;
	
	HelpRootClickListener(HelpActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		EventTracker.reportEvent(activity, "HelpRoot");
		activity.startActivity(new Intent(activity, RootActivity.class));
		activity.overridePendingTransition(R.anim.slide_in_down, 0);
	}
}
