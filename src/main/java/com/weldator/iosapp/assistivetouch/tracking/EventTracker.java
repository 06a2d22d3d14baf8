/*
 * Wraps the analytics agent's onEvent, both for plain events and for favourite-slot events with
 * details.
 */
package com.weldator.iosapp.assistivetouch.tracking;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Reports usage events through the analytics agent.
 */
public final class EventTracker {

    /**
     * Event names of the six panel actions, in performAction's order.
     */
    public static final String[] actionNames = {
            "Home", "Back", "RecentApps", "Lock", "Flashlight", "Screenshot"
    };

    public static void reportEvent(Context context, String event) {
        // An empty parameter map is passed, so the event carries only its name.
        MobclickAgent.onEvent(context, event, new HashMap<String, String>());
    }

    /**
     * A null key (a view that is no favourite slot) reports nothing.
     */
    public static void reportEventDetail(Context context, String key, boolean cleared, String packageName) {
        if (key == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // Example: a cleared slot sends cleared=true and its package name under the slot's key.
        params.put("cleared", String.valueOf(cleared));
        params.put("package", packageName);
        MobclickAgent.onEvent(context, key, params);
    }
}
