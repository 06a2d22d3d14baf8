/*
 * When run, shows a long toast made of the add_shortcut_toast_eixt string, a colon and the text
 * given at construction, using the service's application context.
 */
package com.weldator.iosapp.assistivetouch;

import android.widget.Toast;

final class ShowToastRunnable implements Runnable {
    final String text;
    final AssistiveTouchService service;

    ShowToastRunnable(AssistiveTouchService service, String text) {
        this.service = service;
        this.text = text;
    }

    @Override
    public final void run() {
        Toast.makeText(this.service.appContext, this.service.getText(
                R.string.add_shortcut_toast_eixt) + ":" + this.text, Toast.LENGTH_LONG).show();
    }
}
