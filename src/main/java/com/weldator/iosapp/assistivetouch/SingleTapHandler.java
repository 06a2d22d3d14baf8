/*
 * Answers a confirmed single tap on the floating button by logging it and opening the panel at
 * page 0.
 */
package com.weldator.iosapp.assistivetouch;

final class SingleTapHandler implements SingleTapCallback {
    final AssistiveTouchService service;

    SingleTapHandler(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void onSingleTapConfirmed() {
        this.service.logDebug("mTouchBtn,onSingleTapConfirmed!...");
        this.service.showPanel(0);
    }
}
