/*
 * When run, shows a long toast with the no_this_activity string, using the service's application
 * context.
 */
package com.weldator.iosapp.assistivetouch;

import android.widget.Toast;

final class ShowErrorToastRunnable implements Runnable {
    final AssistiveTouchService service;

    ShowErrorToastRunnable(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        Toast.makeText(this.service.appContext, R.string.no_this_activity, Toast.LENGTH_LONG).show();
    }
}
