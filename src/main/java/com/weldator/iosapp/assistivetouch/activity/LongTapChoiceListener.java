/*
 * Handles a pick in the long-tap action dialog. It logs the picked action name to analytics, saves
 * the index in the long-gesture preferences and updates the label on the owning settings screen.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.DialogInterface;

import com.weldator.iosapp.assistivetouch.tracking.EventTracker;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class LongTapChoiceListener implements DialogInterface.OnClickListener {
    final UserDefinedLongTapClickListener owner;

    LongTapChoiceListener(UserDefinedLongTapClickListener listener) {
        this.owner = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // `which` indexes both `actionNames` and `tapOptions`, so both arrays must have at least
        // as many entries as the dialog lists.
        String[] names = EventTracker.actionNames;
        HashMap map = new HashMap();
        map.put("ChooseLongTapSet", names[which]);
        MobclickAgent.onEvent(this.owner.activity, "LongTapSet", map);

        // `commit` writes synchronously, so `UserDefinedActivity.onResume` reads the new index at
        // once; the label is also set here so the screen changes without waiting for a resume.
        this.owner.activity.longEditor.putInt("longtapint", which);
        this.owner.activity.longEditor.commit();
        this.owner.activity.longTapText.setText(this.owner.activity.tapOptions[which]);
    }
}
