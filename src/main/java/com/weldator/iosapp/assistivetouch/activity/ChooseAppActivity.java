/*
 * Lists launcher activities in a grid so the user can pick one, and sends item clicks to
 * ChooseAppItemClickListener. saveChosenApp stores a pick as a package name and an activity name,
 * under keys derived from a slot index.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;
import com.umeng.analytics.MobclickAgent;

public class ChooseAppActivity extends Activity implements View.OnClickListener {

	GridView appGrid;
	/**
	 * Intrinsic size of the app_icon drawable, read once in onCreate.
	 */
	int iconWidth,iconHeight;

	// Stores the chosen app's two values under the keys for the given slot.
	static void saveChosenApp(ChooseAppActivity activity, int index, String packageName, String activityName) {
		// Both values use the same index, so slot 2 writes under packageNameKey(2) and
		// activityNameKey(2); writing only one would leave that slot holding a mismatched pair.
		SystemUtil.setStringPref(activity, ApkInstaller.packageNameKey(index), packageName);
		SystemUtil.setStringPref(activity, ApkInstaller.activityNameKey(index), activityName);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_app);
		iconWidth=this.getResources().getDrawable(R.drawable.app_icon).getIntrinsicWidth();
		iconHeight=this.getResources().getDrawable(R.drawable.app_icon).getIntrinsicHeight();
		
		appGrid = (GridView) this.findViewById(R.id.AppGrid);
		appGrid.setOnItemClickListener(new ChooseAppItemClickListener(this));
		
		// The adapter receives this activity for both of its first two parameters. The launcher
		// list is queried once at creation, so apps installed later appear only after the screen
		// is recreated.
		appGrid.setAdapter(new AppListAdapter(this, this,
				SystemUtil.queryLauncherActivities(this)));

	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	public void onClick(View view) {
		// Any click routed here simply closes the screen.
		this.finish();
	}

}
