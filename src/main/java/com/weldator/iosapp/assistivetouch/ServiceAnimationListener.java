package com.weldator.iosapp.assistivetouch;

import android.view.animation.Animation;

final class ServiceAnimationListener implements Animation.AnimationListener {
    final AssistiveTouchService service;

    ServiceAnimationListener(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * Once the device page's slide-out finishes, the main panel comes back and the auto-hide delay
     * restarts; start and repeat events need no action.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        service.fadeInMainPanel();
        service.scheduleAutoHide();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
