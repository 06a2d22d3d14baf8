/*
 * Applies window moves and the icon timer for the floating button on the thread that owns this
 * handler. Message 1 requeues itself every 5 s and restores the normal icon when hidden is false.
 * Message 2 moves the window to arg1/arg2. Any other what moves it to rawX/rawY minus the offsets.
 */
package com.weldator.iosapp.assistivetouch;

import android.os.Handler;
import android.os.Message;

final class FloatingViewHandler extends Handler {
    final FloatingTouchView view;

    FloatingViewHandler(FloatingTouchView floatingTouchView) {
        this.view = floatingTouchView;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            // Requeuing first keeps the timer running until onTouchEvent removes it.
            this.view.handler.sendEmptyMessageDelayed(1, 5000);
            if (!this.view.hidden) {
                this.view.loadNormalIcon();
            }
        } else if (msg.what == 2) {
            int x = msg.arg1;
            int y = msg.arg2;
            // A message with a negative coordinate is ignored. Larger values are capped, so a snap
            // target of screenWidth ends with the button flush at the right edge.
            if (x >= 0 && y >= 0) {
                if (x > this.view.screenWidth - this.view.getMeasuredWidth()) {
                    x = this.view.screenWidth - this.view.getMeasuredWidth();
                }
                if (y > this.view.screenHeight - this.view.getMeasuredHeight()) {
                    y = this.view.screenHeight - this.view.getMeasuredHeight();
                }
                FloatingTouchView.layoutParams.x = x;
                FloatingTouchView.layoutParams.y = y;
                if (this.view.attached) {
                    FloatingTouchView.windowManager.updateViewLayout(this.view, FloatingTouchView.layoutParams);
                }
            }
        } else {
            FloatingTouchView.layoutParams.x = (int) (this.view.rawX - this.view.offsetX);
            FloatingTouchView.layoutParams.y = (int) (this.view.rawY - this.view.offsetY);
            if (this.view.attached) {
                FloatingTouchView.windowManager.updateViewLayout(this.view, FloatingTouchView.layoutParams);
            }
        }
    }
}
