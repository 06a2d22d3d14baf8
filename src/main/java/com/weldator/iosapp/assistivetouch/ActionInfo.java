package com.weldator.iosapp.assistivetouch;

final class ActionInfo {
    String label;
    final AssistiveTouchService service;
    String target;

    private ActionInfo(AssistiveTouchService service2) {
        this.service = service2;
    }

    /**
     * The byte argument is ignored; label and target start null.
     */
    ActionInfo(AssistiveTouchService service2, byte b) {
        this(service2);
    }
}
