/*
 * Holds an activity's package and class names together with the owning service.
 */
package com.weldator.iosapp.assistivetouch;

final class ActionInfo {
    String packageName;
    final AssistiveTouchService service;
    String activityName;

    ActionInfo(AssistiveTouchService service) {
        this.service = service;
    }
}
