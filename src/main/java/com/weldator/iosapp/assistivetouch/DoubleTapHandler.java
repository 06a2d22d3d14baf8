package com.weldator.iosapp.assistivetouch;

import com.umeng.analytics.MobclickAgent;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;

import java.util.HashMap;

final class DoubleTapHandler implements DoubleTapCallback {
    final AssistiveTouchService service;

    DoubleTapHandler(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void onDoubleTapConfirmed() {
        // The stored index, default 0, both names the analytics event and selects the action, so
        // it must lie within actionNames.
        int pos = this.service.doubleGesturePrefs.getInt(
                "doubletapint", 0);
        String[] actionNames = EventTracker.actionNames;
        HashMap<String, String> eventParams = new HashMap<String, String>();
        eventParams.put("doubletap", actionNames[pos]);
        MobclickAgent.onEvent(this.service, "DoubleTap", eventParams);
        this.service.performAction(pos);
        this.service.logDebug("mTouchBtn,onDoubleTapConfirmed!...");
    }
}
