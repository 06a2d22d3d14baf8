/*
 * When the dialog it is attached to is dismissed, calls ToprecommendActivity.dismissProgressDialog
 * for the owning activity.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.DialogInterface;

/**
 * 对话框解散的监听
 */
final class ToprecommendDismissListener implements DialogInterface.OnDismissListener {
	
	final ToprecommendActivity activity;
	
	ToprecommendDismissListener(ToprecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onDismiss(DialogInterface dialog) {
		ToprecommendActivity.dismissProgressDialog(activity);
	}
}
