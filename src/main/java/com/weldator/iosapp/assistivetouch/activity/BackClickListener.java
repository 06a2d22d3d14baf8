/*
 * A click handler for the back control on the gesture settings screen; it runs that activity's
 * back handling and then sets a slide-left transition.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.View;

import com.weldator.iosapp.assistivetouch.R;

final class BackClickListener implements View.OnClickListener 
{
	BackClickListener(UserDefinedActivity userDefinedActivity) {
		activity = userDefinedActivity;
    }

    @Override
    public final void onClick(View view) {
    	activity.onBackPressed();
    	activity.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
    }

	final UserDefinedActivity activity;
}
