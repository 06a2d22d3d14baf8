/*
 * On click, slides the first page out and then hides the whole panel.
 */
package com.weldator.iosapp.assistivetouch;

import android.view.View;

final class ServiceClickListener implements View.OnClickListener {
    final AssistiveTouchService service;

    ServiceClickListener(AssistiveTouchService assistiveTouchService) {
        this.service = assistiveTouchService;
    }

    @Override
    public final void onClick(View v) {
        this.service.slideOutPageOne();
        this.service.hidePanel();
    }
}
