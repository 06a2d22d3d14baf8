package com.weldator.iosapp.assistivetouch;

import android.view.animation.Animation;

final class ServiceAnimationListener implements Animation.AnimationListener {
    final AssistiveTouchService service;

    ServiceAnimationListener(AssistiveTouchService service2) {
        this.service = service2;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * Once the animation finishes, hand off to scheduleAutoHide; start and repeat events need no
     * action.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        service.scheduleAutoHide();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
