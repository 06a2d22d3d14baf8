/*
 * Finishes a theme change on message 1. It dismisses the loading dialog, marks only the list's
 * checked row as selected, and redraws the theme list. When the assistive touch preference is on,
 * it also refreshes the floating button.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.os.Handler;
import android.os.Message;

import com.weldator.iosapp.assistivetouch.AssistiveTouchService;
import com.weldator.iosapp.assistivetouch.skin.ThemeItem;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

final class ThemeHandler extends Handler {
	
	final ThemeActivity activity;
	
	ThemeHandler(ThemeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
			case 1:
				if (activity.loadingDialog != null &&
					activity.loadingDialog.isShowing()) {
					activity.loadingDialog.dismiss();
				}
				// With no checked row, the list reports -1. That matches no index, so every item
				// ends up unselected.
				for (int i=0; i<activity.themeItems.size(); i++) {
					((ThemeItem) activity.themeItems.get(i))
						.setSelected(i == activity.themeList.getCheckedItemPosition());
				}
				activity.adapter.notifyDataSetChanged();
				if (SystemUtil.getBooleanPref(activity,
						"key_assistivetouch_enable", false)) {
					AssistiveTouchService.refreshFloatButton();
				}
				break;
		}
	}
}
