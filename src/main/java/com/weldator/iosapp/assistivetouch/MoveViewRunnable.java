/*
 * Slides the floating button to a screen edge after a finger release, on its own thread. It reads
 * the current window origin and picks a side, the top or the bottom. It then steps 20 × density
 * pixels at a time, sends each position to the view's handler as message 2 and sleeps 20 ms
 * between steps.
 */
package com.weldator.iosapp.assistivetouch;

import android.os.Message;

final class MoveViewRunnable implements Runnable {
    final FloatingTouchView view;

    MoveViewRunnable(FloatingTouchView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        int viewX = FloatingTouchView.layoutParams.x;
        int viewY = FloatingTouchView.layoutParams.y;
        // Snap sideways unless the view sits near the top or bottom edge within the centre band
        if ((viewY > this.view.marginX && (this.view.screenHeight - viewY) - this.view.getMeasuredHeight() > this.view.marginX) || viewX < (this.view.screenWidth - this.view.marginY) / 2 || viewX > (this.view.screenWidth + this.view.marginY) / 2) {
            // For example, x 300 on a 1080-wide screen is left of 540, so it steps toward 0.
            if (viewX < (this.view.screenWidth / 2)) {
                while (viewX > 0) {
                    viewX = (int) (viewX - this.view.density * 20.0f);
                    if (viewX < 0) {
                        viewX = 0;
                    }
                    postPosition(viewX, viewY);
                }
            } else {
                // The target is screenWidth itself; the handler caps it to screenWidth minus the
                // measured width, so the button ends at the right edge.
                while (viewX < this.view.screenWidth) {
                    viewX = (int) (viewX + this.view.density * 20.0f);
                    if (viewX > this.view.screenWidth) {
                        viewX = this.view.screenWidth;
                    }
                    postPosition(viewX, viewY);
                }
            }
        } else if (viewY <= (this.view.screenHeight / 2)) {
            while (viewY > 0) {
                viewY = (int) (viewY - this.view.density * 20.0f);
                if (viewY < 0) {
                    viewY = 0;
                }
                postPosition(viewX, viewY);
            }
        } else {
            // As with the right side, the handler caps the final screenHeight so the button rests
            // at the bottom.
            while (viewY < this.view.screenHeight) {
                viewY = (int) (viewY + this.view.density * 20.0f);
                if (viewY > this.view.screenHeight) {
                    viewY = this.view.screenHeight;
                }
                postPosition(viewX, viewY);
            }
        }
    }

    /**
     * Message 2 carries the new x in arg1 and y in arg2.
     */
    private void postPosition(int viewX, int viewY) {
        Message message = this.view.handler.obtainMessage();
        message.what = 2;
        message.arg1 = viewX;
        message.arg2 = viewY;
        message.sendToTarget();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
