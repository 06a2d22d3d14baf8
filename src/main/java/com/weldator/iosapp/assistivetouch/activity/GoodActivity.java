/*
 * Syncs the window brightness on creation, then posts a FinishRunnable for this activity to run on
 * the main thread 10 milliseconds later.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

public class GoodActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		SystemUtil.syncWindowBrightness(this);
		Handler h = new Handler();
		h.postDelayed(new FinishRunnable(this), 10);
	}

}
