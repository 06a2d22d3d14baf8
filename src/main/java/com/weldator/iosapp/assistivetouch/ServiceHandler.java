/*
 * Hides the service's panel when message 4660 arrives; any other message is ignored.
 */
package com.weldator.iosapp.assistivetouch;

import android.os.Handler;
import android.os.Message;

final class ServiceHandler extends Handler {
    final AssistiveTouchService service;

    ServiceHandler(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 4660) {
            service.hidePanel();
        }
    }
}
