/*
 * Starts the system screen that activates this app's device admin, then closes at once, so this
 * activity never shows a screen of its own.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.Admin;

/**
 * Asks the system to activate the lock-screen device admin, then closes.
 */
public class AddDeviceAdmin extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
		// The component named here is the Admin receiver, which the system screen offers for
		// activation.
		intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, Admin.getComponentName(this));
		intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, getString(R.string.str_add_admin_explanation));
		startActivity(intent);
		finish();
	}
}
