/*
 * Lets the user adjust the pop window's size percent and alpha with two seek bars, each ranging
 * from 0 to 100 and starting from stored preferences. Each user drag updates the value label and
 * sends a broadcast with the new value: a size-changed action for size and an alpha-changed action
 * for alpha. This class does not write the preferences itself.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;
import com.umeng.analytics.MobclickAgent;

public class PopSizeSelectActivity extends Activity implements SeekBar.OnSeekBarChangeListener {

	private TextView sizeValueText;
	private TextView alphaValueText;
	private SeekBar sizeSeekBar;
	private SeekBar alphaSeekBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.pop_size_select);
		
		// Whatever getIntPref returns for an unset key becomes the starting label and progress.
		int popSize = SystemUtil.getIntPref(this, "key_popwin_size_percent");
		int alpha = SystemUtil.getIntPref(this, "key_popwin_alpha");
		sizeValueText = (TextView)findViewById(R.id.sizeValue);
		alphaValueText = (TextView)findViewById(R.id.alphaValue);
		sizeValueText.setText(String.valueOf(popSize));
		alphaValueText.setText(String.valueOf(alpha));
		
		sizeSeekBar = (SeekBar) findViewById(R.id.popSizeSeekBar);
		// The range is set before the progress, so the stored value is applied against a 0 to 100
		// scale.
		sizeSeekBar.setMax(100);
		sizeSeekBar.setProgress(popSize);
		// The listener is attached after setProgress, and onProgressChanged ignores non-user
		// changes anyway, so restoring values sends no broadcast.
		sizeSeekBar.setOnSeekBarChangeListener(this);
		
		alphaSeekBar = (SeekBar)findViewById(R.id.popAlphaSeekBar);
		alphaSeekBar.setMax(100);
		alphaSeekBar.setProgress(alpha);
		alphaSeekBar.setOnSeekBarChangeListener(this);
		
		findViewById(R.id.ButtonBack).setOnClickListener(new PopSizeSelectBackClickListener(this));
	}

	@Override
	public void onProgressChanged(SeekBar view, int progress, boolean fromUser) {
		// Programmatic changes, such as setProgress in onCreate, arrive with fromUser false and
		// are ignored.
		if (fromUser) {
			if (view == sizeSeekBar) {
				// Size is clamped to at least 1 before it is shown or sent: dragging to 0 shows
				// and broadcasts 1, while 37 passes through unchanged.
				if (progress == 0) {
					// the size never goes below 1
					progress = 1;
				}
				sizeValueText.setText(String.valueOf(progress));
				
				if (progress <= 0) {
					progress = 1;
				}
				
				Intent intent = new Intent("com.weldator.iosapp.POPSIZECHANGED");
				intent.putExtra("key_popwin_size_percent", progress);
				sendBroadcast(intent);
			} else if (view == alphaSeekBar) {
				alphaValueText.setText(String.valueOf(progress));
				
				// Alpha has no lower clamp, so 0 is displayed and broadcast as 0.
				Intent intent = new Intent("com.weldator.iosapp.POPALPHACHANGED");
				intent.putExtra("key_popwin_alpha", progress);
				sendBroadcast(intent);
			}
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// do nothing
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// do nothing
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
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		// Applied after super, so the slide-right animation replaces the default closing
		// transition.
		this.overridePendingTransition(R.anim.push_right_in,
				R.anim.push_right_out);
	}
	
}
