package com.weldator.iosapp.assistivetouch;

import com.umeng.analytics.MobclickAgent;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;

import java.util.HashMap;

final class LongTapHandler implements LongTapCallback {
    final AssistiveTouchService service;

    LongTapHandler(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void onLongTapConfirmed() {
        String[] actionNames = EventTracker.actionNames;
        // Defaults to 1 when unset; the same index labels the analytics event and picks the
        // action, so it must be a valid actionNames index.
        int longPressSelectedPos = this.service.longGesturePrefs.getInt(
                "longtapint", 1);
        HashMap<String, String> eventParams = new HashMap<String, String>();
        eventParams.put("longtap", actionNames[longPressSelectedPos]);
        MobclickAgent.onEvent(this.service, "LongTap", eventParams);
        this.service.performAction(longPressSelectedPos);
        this.service.logDebug("mTouchBtn,onLongTapConfirmed!...");
    }
}
