/*
 * Settings screen for the double-tap and long-tap actions. Each choice is stored as an index into
 * the `TapOptions` string array, in its own preferences file. The editors and labels are
 * package-visible so the click listeners can write through them and update the labels directly.
 * `onResume` reloads both indexes, so the labels match whatever was saved.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;
import com.umeng.analytics.MobclickAgent;

public class UserDefinedActivity extends Activity 
{
	private final String doublePrefsName = "PREFS_DOUBLE_GESTURE";
	private final String longPrefsName = "PREFS_LONG_GESTURE";
	
	private View doubleTapView, longTapView;
	private SharedPreferences doublePrefs, longPrefs;
	/**
	 * Each editor is created once in `onCreate` and reused for every save, so changes go through
	 * the same editor.
	 */
	SharedPreferences.Editor doubleEditor, longEditor;
	TextView doubleTapText, longTapText;
	String tapOptions[];
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_define);
		
		context = this;
		doubleTapText = (TextView) findViewById(R.id.SecondShortcutText);
		longTapText = (TextView) findViewById(R.id.ThirdShortcutText);
		
		// Stored indexes are used directly as positions in this array, so any saved value must be
		// less than its length.
		tapOptions = getResources().getStringArray(R.array.TapOptions);
		
		doublePrefs = getSharedPreferences(doublePrefsName, Context.MODE_PRIVATE);
		doubleEditor = doublePrefs.edit();
		
		longPrefs = getSharedPreferences(longPrefsName, Context.MODE_PRIVATE);
		longEditor = longPrefs.edit();
		
		doubleTapView = findViewById(R.id.DoubleRect);
		longTapView = findViewById(R.id.ThirdShortcutRect);
		
		doubleTapView.setOnClickListener(new UserDefinedDoubleTapClickListener(this));
		longTapView.setOnClickListener(new UserDefinedLongTapClickListener(this));
		findViewById(R.id.BackButton).setOnClickListener(new BackClickListener(this));
	}
	
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
	@Override
	protected void onResume() 
	{
		super.onResume();
		// When nothing is saved yet, the defaults are index 0 for double tap and index 1 for long
		// tap, so the array needs at least two entries.
		int doubleChoice = doublePrefs.getInt("doubletapint", 0);
		doubleTapText.setText(tapOptions[doubleChoice]);
		
		int longChoice = longPrefs.getInt("longtapint", 1);
		longTapText.setText(tapOptions[longChoice]);

		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
	}
}
