/*
 * Shows a guide screen with the app version. The settings button opens this app's system details
 * page and sets result 1 for the activity that started the guide. Every click or back press closes
 * the guide with the same exit animation.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

public class GuideActivity extends Activity implements View.OnClickListener{

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		
		this.findViewById(R.id.BackToHomeButton).setOnClickListener(
				this);
		this.findViewById(R.id.RateTouchAtHome).setOnClickListener(this);
		
		TextView app_version = (TextView) findViewById(R.id.AboutKuXnaAtHome);
		app_version.setText(getText(R.string.aboutKuouch)
				+ " "
				+ SystemUtil.getVersionName(this));
		
	}
	@Override
	public void onBackPressed() {
		this.finish();
		
		// super is not called, so the back key closes the guide directly, with no enter animation
		// and the custom exit animation.
		this.overridePendingTransition(0, R.anim.open_exit_handler);
	}
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.BackToHomeButton) {
			// Open this app's system settings page
			try {
				Intent intent = new Intent();
				intent.setData(Uri.fromParts("package", getPackageName(), null));
				intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				startActivity(intent);
				// The result is set before finish below, so a caller that used
				// startActivityForResult receives 1. If the settings page cannot be opened, this
				// line is skipped and the result keeps its default canceled value.
				setResult(1);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
		// Runs for any clicked view, including the rate view, which has no other handling here.
		this.finish();
			
		this.overridePendingTransition(0, R.anim.open_exit_handler);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
