/*
 * Shows a static uninstall screen. Back closes it with no enter animation and a `push_out` exit
 * animation, in place of the default back handling.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.os.Bundle;

import com.weldator.iosapp.assistivetouch.R;

public class UninstallActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uninstall);
    }
    
    @Override
	public void onBackPressed() {
    	// `super.onBackPressed` is not called, so the only effect of back is this `finish` plus
    	// the custom transition.
    	this.finish();
    	overridePendingTransition(0, R.anim.push_out);
	}
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
	}

    
}
