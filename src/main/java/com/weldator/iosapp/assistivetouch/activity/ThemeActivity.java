/*
 * Lists four fixed themes and switches the skin when one is tapped. The item at each list position
 * is the `ThemeItem` at the same index in `themeItems`. It is marked selected when its name
 * matches the current theme. A tap saves the new theme name and logs it to analytics. For
 * "default" it posts a done message; for any other theme it shows a loading dialog and starts a
 * `ThemeDataLoadRunnable` thread.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.skin.ChangeSkinTools;
import com.weldator.iosapp.assistivetouch.skin.ThemeItem;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThemeActivity extends Activity implements AdapterView.OnItemClickListener {

	ListView themeList;
	ChangeSkinTools skinTools;
	ProgressDialog loadingDialog;
	
	/**
	 * Item order here sets the list order and the indexes `onItemClick` relies on.
	 */
	List themeItems = new ArrayList();
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		setContentView(R.layout.theme);
		
		findViewById(R.id.closeButton).setOnClickListener(new ThemeCloseClickListener(this));
        
        themeList = (ListView)findViewById(android.R.id.list);
        
        // `adapter` and `handler` are field initialisers, so they already exist when `onCreate`
        // runs.
        themeList.setAdapter(adapter);
        themeList.setOnItemClickListener(this);
        themeList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        
        skinTools = new ChangeSkinTools(this);
        
        // Names are compared exactly, so a stored name must match the string here, including the
        // ".zip" suffix.
        String themeName = ChangeSkinTools.getThemeName(this);
        
        ThemeItem item = new ThemeItem();
        item.setName("default");
        item.setDrawable(getResources().getDrawable(R.drawable.theme_default));
        item.setSelected(themeName.equals(item.getName()));
        themeItems.add(item);
        
        item = new ThemeItem();
        item.setName("theme_rabbit.zip");
        
        item.setDrawable(getResources().getDrawable(R.drawable.theme_rabbit));
        item.setSelected(themeName.equals(item.getName()));
        themeItems.add(item);
        
        item = new ThemeItem();
        item.setName("theme_xianfengdui.zip");
        
        item.setDrawable(getResources().getDrawable(R.drawable.theme_xianfengdui));
        item.setSelected(themeName.equals(item.getName()));
        themeItems.add(item);
        
        item = new ThemeItem();
        item.setName("theme_yellowman.zip");
        item.setDrawable(getResources().getDrawable(R.drawable.theme_yellowman));
        item.setSelected(themeName.equals(item.getName()));
        themeItems.add(item);
	}
    
    Handler handler = new ThemeHandler(this);
	BaseAdapter adapter = new ThemeAdapter(this);

    
    

	private final int doneMessage = 1;

	@Override
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {
		// Tapping the current theme does nothing: no save, no analytics and no loading dialog.
		String themeName = ((ThemeItem) themeItems.get(position)).getName();

		if (themeName.equals(ChangeSkinTools.getThemeName(this)))
			return;

		this.skinTools.setThemeName(getApplicationContext(), themeName);
		themeList.setItemChecked(position, true);

		HashMap<String, String> map = new HashMap<String, String>();
		map.put("themeName", ChangeSkinTools.stripExtension(themeName));
		MobclickAgent.onEvent(this, "themeSet", map);

		// The built-in theme has no package to load, so it goes straight to the done message after
		// 100 ms.
		if ("default".equals(themeName)) {
			handler.sendEmptyMessageDelayed(doneMessage, 100);
		} else {
			View loadingView = LayoutInflater.from(this).inflate(R.layout.layout_progress, null);
			ProgressDialog dialog = new ProgressDialog(this);
			dialog.show();
			dialog.setContentView(loadingView);
			loadingDialog = dialog;
			loadingDialog.show();
			// The loading dialog stays in `loadingDialog` so the handler or loader can dismiss it
			// later.
			new Thread(new ThemeDataLoadRunnable(this, themeName)).start();

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
	}
    
    
}
