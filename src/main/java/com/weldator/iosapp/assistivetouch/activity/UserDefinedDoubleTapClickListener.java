/*
 * Opens a list dialog built on activity.context with the NoTitleDialog style, titled
 * choose_double_tap and listing the activity's tapOptions. The choice goes to a
 * UserDefinedDoubleTapItemListener, which reaches the activity through this listener.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.AlertDialog;
import android.view.View;

import com.weldator.iosapp.assistivetouch.R;

/**
 * 为自定义双击动作的点击监听类
 */
final class UserDefinedDoubleTapClickListener implements View.OnClickListener {
	
	final UserDefinedActivity activity;
	
	UserDefinedDoubleTapClickListener(UserDefinedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				activity.context, R.style.NoTitleDialog);
		builder.setTitle(activity.getResources().
				getString(R.string.choose_double_tap));
		builder.setItems(activity.tapOptions,
				new UserDefinedDoubleTapItemListener(this));
		builder.show();
	}
}
