package com.weldator.iosapp.assistivetouch;

import android.view.animation.Animation;

final class PanelAnimationListener implements Animation.AnimationListener {
    final AssistiveTouchService service;

    PanelAnimationListener(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * Once the favourites close animation finishes, the main panel comes back and the auto-hide
     * delay restarts; start and repeat need nothing.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        this.service.fadeInMainPanel();
        this.service.scheduleAutoHide();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
