/*
 * Slides the floating button to the nearest screen edge on its own thread; FloatingTouchView
 * starts it when the configuration changes. Each step moves the view's rawX or rawY by 20 ×
 * density pixels. After each step it posts an empty message, and the view's handler moves the
 * window to rawX/rawY minus the offsets on the main thread. It sleeps 20 ms between steps so the
 * moves play as an animation.
 */
package com.weldator.iosapp.assistivetouch;

final class EdgeSnapThread extends Thread {
    final FloatingTouchView view;

    EdgeSnapThread(FloatingTouchView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Snaps vertically when the point is nearer the top or bottom than its nearer side. For
        // example, on a 1080-wide screen, rawX 100 and rawY 50 gives 50 < 100 on the left half, so
        // it heads for the top.
        if ((this.view.rawX < this.view.screenWidth / 2 && (this.view.rawY < this.view.rawX || this.view.screenHeight - this.view.rawY < this.view.rawX)) || (this.view.rawX > this.view.screenWidth / 2 && (this.view.rawY < this.view.screenWidth - this.view.rawX || this.view.screenHeight - this.view.rawY < this.view.screenWidth - this.view.rawX))) {
            if (this.view.rawY < this.view.screenHeight / 2) {
                while (this.view.rawY > 0.0f) {
                    // Clamping the last step to the edge keeps it from overshooting and also ends
                    // the loop.
                    this.view.rawY -= this.view.density * 20.0f;
                    if (this.view.rawY < 0.0f) {
                        this.view.rawY = 0.0f;
                    }
                    postFrame();
                }
            } else {
                while (this.view.rawY < this.view.screenHeight) {
                    this.view.rawY += this.view.density * 20.0f;
                    if (this.view.rawY > this.view.screenHeight) {
                        this.view.rawY = this.view.screenHeight;
                    }
                    postFrame();
                }
            }
        } else if (this.view.rawX < this.view.screenWidth / 2) {
            while (this.view.rawX > 0.0f) {
                this.view.rawX -= this.view.density * 20.0f;
                if (this.view.rawX < 0.0f) {
                    this.view.rawX = 0.0f;
                }
                postFrame();
            }
        } else {
            while (this.view.rawX < this.view.screenWidth) {
                this.view.rawX += this.view.density * 20.0f;
                if (this.view.rawX > this.view.screenWidth) {
                    this.view.rawX = this.view.screenWidth;
                }
                postFrame();
            }
        }
        // The snap ends with the offsets cleared, so any later empty message places the window at
        // rawX/rawY as they are.
        this.view.offsetY = 0.0f;
        this.view.offsetX = 0.0f;
    }

    private void postFrame() {
        // An obtained message has what 0, which the handler treats as a move to rawX/rawY minus
        // offsetX/offsetY.
        this.view.handler.obtainMessage().sendToTarget();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
