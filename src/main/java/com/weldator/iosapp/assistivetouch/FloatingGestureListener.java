/*
 * Turns gestures on the floating button into window drags and tap callbacks. onDown records where
 * the finger landed relative to the window origin and shows the pressed icon. onScroll moves the
 * window so that grab point stays under the finger. Single, double and long taps go to the
 * listeners set on the view; afterwards the view is marked not hidden and message 1 is queued for
 * 5 s later, so its handler can bring back the normal icon.
 */
package com.weldator.iosapp.assistivetouch;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class FloatingGestureListener implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
    final FloatingTouchView view;
    /**
     * Raw screen coordinates of the last down event.
     */
    private float rawDownX;
    private float rawDownY;
    /**
     * Distance from the window's top-left corner to the finger at down; it is subtracted during
     * scrolls so the button does not jump under the finger.
     */
    private float offsetX;
    private float offsetY;

    FloatingGestureListener(FloatingTouchView floatingTouchView) {
        this.view = floatingTouchView;
        this.rawDownX = 0.0f;
        this.rawDownY = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        this.rawDownX = event.getRawX();
        this.rawDownY = event.getRawY();
        // The window origin is read from the static layout params shared with the view and its
        // handler.
        this.offsetX = this.rawDownX - FloatingTouchView.layoutParams.x;
        this.offsetY = this.rawDownY - FloatingTouchView.layoutParams.y;
        this.view.loadPressedIcon();
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        Log.d("CPF", "onSingleTapUp");
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        // For example, raw x 500 with offsetX 30 puts the window's left edge at 470.
        int x = (int) (event2.getRawX() - this.offsetX);
        int y = (int) (event2.getRawY() - this.offsetY);
        // Caps x so the right edge stays on screen; with screen width 1080 and a 120-pixel button,
        // x is at most 960.
        if (x > this.view.screenWidth - this.view.getMeasuredWidth()) {
            x = this.view.screenWidth - this.view.getMeasuredWidth();
        }
        if (y > this.view.screenHeight - this.view.getMeasuredHeight()) {
            y = this.view.screenHeight - this.view.getMeasuredHeight();
        }
        FloatingTouchView.layoutParams.x = x;
        FloatingTouchView.layoutParams.y = y;
        // updateViewLayout runs only while the view is added to the window manager.
        if (this.view.attached) {
            FloatingTouchView.windowManager.updateViewLayout(this.view, FloatingTouchView.layoutParams);
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        Log.d("CPF", "onLongPress");
        // With no listener set, a long press changes nothing, not even the timer.
        if (this.view.longTapListener == null) {
            return;
        }
        this.view.longTapListener.onLongTapConfirmed();
        this.view.hidden = false;
        // Restarts the icon timer that the touch stopped; message 1 fires after 5000 ms.
        this.view.handler.sendEmptyMessageDelayed(1, 5000);
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // Returning false with no listener leaves the tap unhandled.
        if (this.view.singleTapListener == null) {
            return false;
        }
        this.view.singleTapListener.onSingleTapConfirmed();
        this.view.hidden = false;
        this.view.handler.sendEmptyMessageDelayed(1, 5000);
        Log.d("CPF", "onSingleTapConfirmed");
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        if (this.view.doubleTapListener == null) {
            return false;
        }
        this.view.doubleTapListener.onDoubleTapConfirmed();
        this.view.hidden = false;
        this.view.handler.sendEmptyMessageDelayed(1, 5000);
        Log.d("CPF", "onDoubleTap");
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        return false;
    }
}
