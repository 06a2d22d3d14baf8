/*
 * Lets the user pick the long-tap action of the custom panel from a dialog that lists the
 * activity's tap options.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.AlertDialog;
import android.view.View;

import com.weldator.iosapp.assistivetouch.R;

/**
 * 为自定义长按动作的点击监听类
 */
final class UserDefinedLongTapClickListener implements View.OnClickListener {
	
	final UserDefinedActivity activity;
	
	UserDefinedLongTapClickListener(UserDefinedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				activity.context, R.style.NoTitleDialog);
		builder.setTitle(activity.getResources().
				getString(R.string.choose_long_tap));
		// The choice is handled by LongTapChoiceListener, which is given this listener and can
		// reach the activity through its field.
		builder.setItems(activity.tapOptions,
				new LongTapChoiceListener(this));
		builder.show();
	}
}
