/*
 * Records a double-tap choice. It reports the choice as a DoubleTapSet event, stores the chosen
 * index under doubletapint through the activity's editor, and shows the matching option text.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.DialogInterface;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;

import java.util.HashMap;
import java.util.Map;

final class UserDefinedDoubleTapItemListener implements
		android.content.DialogInterface.OnClickListener {
	
	final UserDefinedDoubleTapClickListener owner;
	
	UserDefinedDoubleTapItemListener(UserDefinedDoubleTapClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The same index selects from EventTracker.actionNames and from tapOptions, so both arrays
		// must list the actions in the same order and cover every option.
		String actionName = EventTracker.actionNames[which];
		
		Map<String,String> map = new HashMap();
		map.put("ChooseDoubleTapSet", actionName);
		MobclickAgent.onEvent(owner.activity, "DoubleTapSet", map);
		
        owner.activity.doubleEditor.putInt("doubletapint", which);
        owner.activity.doubleEditor.commit();
        owner.activity.doubleTapText.setText(owner.activity.tapOptions[which]);
		
        Log.d("CPF", "----i="+which);
	}

}
