/*
 * Handles a pick in the app chooser. It stores the chosen app's package and activity name under
 * the favorite slot given by the launching intent, closes the chooser, and broadcasts SHOW_PANEL
 * with panel type 1.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;

/**
 * 选择应用列表项的点击监听类
 */
final class ChooseAppItemClickListener implements AdapterView.OnItemClickListener {
	
	final ChooseAppActivity activity;
	
	ChooseAppItemClickListener(ChooseAppActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// Falls back to -1 when the intent carries no favo_idx extra.
		int favoIdx = activity.getIntent().getIntExtra("favo_idx", -1);
		ResolveInfo info = (ResolveInfo) parent.getItemAtPosition(position);
		ChooseAppActivity.saveChosenApp(activity,
				favoIdx, info.activityInfo.packageName,
				info.activityInfo.name);
		activity.finish();
		
		//通知服务重新显示面板
		Intent intent = new Intent("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL");
		intent.putExtra("key_panel_type", 1);
		activity.sendBroadcast(intent);
	}
}
