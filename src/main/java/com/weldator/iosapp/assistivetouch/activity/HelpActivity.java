/*
 * Shows the help screen and sends taps on its back, root, uninstall and popup-window entries to
 * listeners that each receive this activity.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.weldator.iosapp.assistivetouch.R;

public class HelpActivity extends Activity {

	// Opens the popup-window guide with the transition MainActivity uses for it.
	static void performHelpAction(HelpActivity activity) {
		activity.startActivity(new Intent(activity, GuideActivity.class));
		// The transition takes effect only when set right after startActivity. The 0 gives the
		// screen being left no exit animation.
		activity.overridePendingTransition(R.anim.open_enter_handler, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_activity);
		findViewById(R.id.help_back).setOnClickListener(new HelpBackClickListener(this));
		findViewById(R.id.help_root).setOnClickListener(new HelpRootClickListener(this));
		findViewById(R.id.help_how_uninstall).setOnClickListener(new HelpUninstallClickListener(this));
		findViewById(R.id.help_activate_popupwin).setOnClickListener(new HelpActionClickListener(this));
	}
}
