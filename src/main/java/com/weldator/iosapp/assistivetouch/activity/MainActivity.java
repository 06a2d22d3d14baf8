/*
 * Main settings screen. Two toggles control whether the touch service runs and store the
 * screenshot sound preference, and menu rows open the about, help, size, theme, recommend and
 * user-defined screens. onCreate restores both toggles from preferences and starts the service
 * when it is enabled. It also shows the guide once on one ROM family and starts feedback sync, the
 * update check, uninstall tracking and push registration. Changing the service toggle starts or
 * stops the service and saves the new state so the next launch restores it.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.baidu.android.pushservice.PushManager;
import com.weldator.iosapp.assistivetouch.AssistiveTouchService;
import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.RomChecker;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;
import com.weldator.iosapp.assistivetouch.tracking.UninstallDetector;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	private String [] menuTitles;
	private int[] menuIconIds;
	private boolean showGuide;
	private Button closeButton;
	private ToggleButton assistiveToggle;
	private ToggleButton screenshotSoundToggle;
	/**
	 * Application context used for the toggle preferences and for starting and stopping the
	 * service.
	 */
	private Context appContext;
	private View aboutView;
	private View helpView;
	private View customizeView;


	private View userDefinedView;
	private View recommendView;
	private ImageView themeBadge;
	private ImageView recommendBadge;
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		appContext = getApplicationContext();
		setContentView(R.layout.assisitivetouch_main);
		
		menuTitles = getResources().getStringArray(R.array.action_titles);
		menuIconIds = getResources().getIntArray(R.array.action_drawables);

		closeButton = (Button) findViewById(R.id.CloseButton);
		closeButton.setOnClickListener(this);

		assistiveToggle = (ToggleButton) findViewById(R.id.AssistiveTouchToggle);
		assistiveToggle.setOnCheckedChangeListener(this);
		// The listener is attached before setChecked. If the stored value differs from the
		// toggle's current state, onCreate therefore runs onCheckedChanged, which starts or stops
		// the service, reports the event and writes the preference back. The default of true means
		// a fresh install starts enabled.
		assistiveToggle.setChecked(SystemUtil.getBooleanPref(appContext,"key_assistivetouch_enable" , true));
		
		screenshotSoundToggle = (ToggleButton) findViewById(R.id.ScreenshotSoundToggle);
		screenshotSoundToggle.setOnCheckedChangeListener(this);
		// Same pattern as above, but a change here only rewrites the screenshot sound preference.
		screenshotSoundToggle.setChecked(SystemUtil.getBooleanPref(appContext,"key_screenshot_sounds" , true));
		
		aboutView = findViewById(R.id.AboutLayout);
		aboutView.setOnClickListener(this);
		
		helpView = findViewById(R.id.HelpLayout);
		helpView.setOnClickListener(this);
		
		customizeView = findViewById(R.id.CustomizeLayout);
		customizeView.setOnClickListener(this);
		
		recommendView = findViewById(R.id.RecommendLayout);
		recommendView.setOnClickListener(this);
		
		userDefinedView = findViewById(R.id.UserDefinedLayout);
		userDefinedView.setOnClickListener(this);
		
		findViewById(R.id.ThemeLayout).setOnClickListener(this);
		
		themeBadge = (ImageView) findViewById(R.id.ThemeNewBadge);
		recommendBadge = (ImageView) findViewById(R.id.RecommendNewBadge);
		
		FeedbackAgent agent = new FeedbackAgent(this);
		agent.sync();

		Log.i("MainActivity", "ASSISTIVE="+"onCreate");
		UmengUpdateAgent.update(this);

		// The guide is wanted only when RomChecker's first check is true and its second check is
		// false.
		showGuide = RomChecker.getInstance().isXiaomi()
				&& (!RomChecker.getInstance().isXiaomiIcs());
		if (showGuide) {
			boolean needLink = SystemUtil
					.getBooleanPref(this, "key_popwin_enable",true);
			// key_popwin_enable works as a show-once flag: it defaults to true and is set to false
			// right after the guide starts, so the guide opens only on the first qualifying
			// launch.
			if (needLink) {
				Intent intent = new Intent(this,GuideActivity.class);
				startActivityForResult(intent,0);
				this.overridePendingTransition(R.anim.open_enter_handler, 0);
				SystemUtil.setBooleanPref(this, "key_popwin_enable",false);
			}
		}
		
		// The service is started here as well as through the toggle listener; the stored flag
		// defaults to true, matching the toggle.
		if (SystemUtil.getBooleanPref(this, "key_assistivetouch_enable", true)) {
			startService(new Intent(this, AssistiveTouchService.class));
		}
		
		// 卸载埋点
		UninstallDetector.start(this);
		
		// Push: 设置自己的app api key，请在AndroidManifest.xml设置
	    PushManager.startWork(getApplicationContext(), 0,
	    		SystemUtil.getMetaData(this, "api_key"));
	    
	    // Push 根据渠道名区分不同的渠道
	    List<String> tags = new ArrayList<String>();
	    // The push tag list holds a single entry: the channel name read from the manifest
	    // metadata.
	    tags.add(SystemUtil.getMetaData(this, "UMENG_CHANNEL"));
	    PushManager.setTags(getApplicationContext(), tags);
	    
	    // 友盟分析
	    MobclickAgent.setDebugMode(false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		
		EventTracker.reportEvent(this, "MainPageEnter");
	}

	@Override
	public void onClick(View v) {

		int id = v.getId();
		
		// Most rows are matched by their stored view reference; the theme row has no field, so it
		// is matched by id instead.
		if (v == closeButton) {
			this.finish();
		} else if (v == aboutView) {
			EventTracker.reportEvent(this, "AssistiveTouchAbout");
			startActivity(new Intent(this, AboutActivity.class));
			this.overridePendingTransition(R.anim.open_enter_menu_item,
					R.anim.open_exit_menu_item);
		} else if (v == helpView) {
			Intent intent = new Intent(this, HelpActivity.class);
			startActivity(intent);
			this.overridePendingTransition(R.anim.open_enter_menu_item,
					R.anim.open_exit_menu_item);
		} else if (v == customizeView) {
			final Intent intent = new Intent();
			intent.setClass(this, PopSizeSelectActivity.class);
			this.startActivity(intent);
			this.overridePendingTransition(R.anim.open_enter_menu_item, R.anim.open_exit_menu_item);
		} else if (id == R.id.ThemeLayout) {
			// Clicking the row hides the badge view before the theme screen opens.
			themeBadge.setVisibility(View.GONE);
			Intent intent = new Intent(this, ThemeActivity.class);
			startActivity(intent);
			this.overridePendingTransition(R.anim.open_enter_menu_item,
					R.anim.open_exit_menu_item);
		} else if (v == recommendView) {
			recommendBadge.setVisibility(View.GONE);
			Intent intent = new Intent(this, RecommendActivity.class);
			startActivity(intent);
			this.overridePendingTransition(R.anim.open_enter_menu_item,
					R.anim.open_exit_menu_item);
		} else if (v == userDefinedView) {
			Intent intent = new Intent(this, UserDefinedActivity.class);
			startActivity(intent);
			this.overridePendingTransition(R.anim.open_enter_menu_item, R.anim.open_exit_menu_item);
		}

	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean check) {
		// The preference is written after the start or stop call, so it records the state the
		// service was just put in.
		if (button == assistiveToggle) {
			final Intent intent = new Intent(appContext,
					AssistiveTouchService.class);
			if (check) {
				appContext.startService(intent);
				EventTracker.reportEvent(this, "AssistiveTouchOn");
			} else {
				appContext.stopService(intent);
				EventTracker.reportEvent(this, "AssistiveTouchOff");
			}
			SystemUtil.setBooleanPref(appContext, "key_assistivetouch_enable",check);
		} else if (button == screenshotSoundToggle) {
			// Only the stored flag changes; this toggle makes no service call.
			SystemUtil.setBooleanPref(appContext, "key_screenshot_sounds", check);
		}
	}
	
}
