/*
 * Floating button shown in a system overlay window. Its position, size and opacity live in one
 * static LayoutParams shared with the gesture listener, the handler and the snap routines. Touches
 * go to a GestureDetector, and a release the detector does not consume starts a thread that slides
 * the button to an edge. A configuration change starts a similar snap from the current window
 * origin. Message 1 on its handler repeats every 5 s and swaps the pressed icon back to the normal
 * one once hidden is false.
 */
package com.weldator.iosapp.assistivetouch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.weldator.iosapp.assistivetouch.skin.ChangeSkinTools;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

import java.io.File;

public final class FloatingTouchView extends ImageView {
    /**
     * Static, so every instance and the helper classes read and write one window position and
     * size.
     */
    static WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    static WindowManager windowManager = null;
    /**
     * True only after a successful addView and until removeView; every layout update checks it
     * first.
     */
    boolean attached;
    private final int edgeMargin;
    private int statusBarHeight;
    private GestureDetector gestureDetector;
    Handler handler;
    private final int hideTimeout;
    /**
     * While true, the repeating timer leaves the icon alone; a touch sets it, and taps or a
     * release clear it.
     */
    boolean hidden;
    private float clickThreshold;
    private final int messageMove;
    private final int messageSnap;
    private final int stepSize;
    private Context context;
    DoubleTapCallback doubleTapListener;
    /**
     * Subtracted from rawX/rawY when the handler gets an empty message; the edge snap clears them
     * at the end.
     */
    float offsetX;
    float offsetY;
    LongTapCallback longTapListener;
    /**
     * Position animated by EdgeSnapThread, seeded from the window origin on a configuration
     * change.
     */
    float rawX;
    float rawY;
    SingleTapCallback singleTapListener;
    /**
     * Display size in pixels, reread after configuration changes and used to clamp and snap the
     * window.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Display density; snap steps are 20 × density pixels.
     */
    float density;
    /**
     * Margins read from resources and used by MoveViewRunnable to choose between a side snap and a
     * top or bottom snap.
     */
    int marginX;
    int marginY;

    /**
     * Default size plus the size step scaled by the stored percent. For example, default 100, step
     * 80 and 50 percent give 100 + 80 × 50 / 100 = 140 pixels.
     */
    private int computeSize() {
        int defaultSize = getResources().getDimensionPixelSize(R.dimen.float_window_size_default);
        int retSize = defaultSize +
                getResources().getDimensionPixelSize(R.dimen.float_window_size_step) * SystemUtil.getIntPref(getContext(), "key_popwin_size_percent") / 100;
        return retSize;
    }

    /**
     * Scales the stored percent to 0..250, e.g. 60 becomes 250 × 60 / 100 = 150, keeps it between
     * 50 and 250, and gives the window that value as a fraction of 250.
     */
    private float computeAlpha() {
        int alpha = SystemUtil.getIntPref(getContext(), "key_popwin_alpha");
        alpha = (int) (250 * alpha / 100.0f);
        if (alpha > 250) {
            alpha = 250;
        } else if (alpha < 50) {
            alpha = 50;
        }
        return alpha / 250f;
    }

    /**
     * Width and height get the same value, so the button stays square. updateViewLayout needs the
     * view already added to the window manager.
     */
    public final void refreshSize() {
        int size = computeSize();
        layoutParams.width = size;
        layoutParams.height = size;
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * The view must already be added, as for refreshSize.
     */
    public final void refreshAlpha() {
        layoutParams.alpha = computeAlpha();
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * Fills the shared layout params before the view is ever added. The overlay type takes no
     * focus and lets touches outside the window pass through. Top-left gravity makes x and y
     * offsets from the top-left corner. The start position is flush with the right edge, with its
     * top halfway down the screen. The constructor also starts the 5 s icon timer.
     */
    public FloatingTouchView(Context context) {
        super(context);
        this.stepSize = 20;
        this.edgeMargin = 60;
        this.statusBarHeight = 0;
        this.messageSnap = 1;
        this.messageMove = 2;
        this.hideTimeout = 5000;
        this.hidden = true;
        this.marginX = 0;
        this.marginY = 0;
        this.handler = new FloatingViewHandler(this);
        this.context = context;
        this.clickThreshold = getResources().getDimensionPixelSize(R.dimen.Click_Thresholds);
        // Starts with the pressed icon; because hidden starts true, the timer keeps it until a tap
        // or release clears hidden.
        loadPressedIcon();
        windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.type = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        this.density = this.context.getResources().getDisplayMetrics().density;
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        this.marginX = (int) this.context.getResources().getDimension(R.dimen.float_window_margin_x);
        this.marginY = (int) this.context.getResources().getDimension(R.dimen.float_window_margin_y);
        int size = computeSize();
        layoutParams.width = size;
        layoutParams.height = size;
        layoutParams.x = this.screenWidth - layoutParams.width;
        layoutParams.y = this.screenHeight / 2;
        layoutParams.alpha = computeAlpha();
        this.gestureDetector = new GestureDetector(new FloatingGestureListener(this));
        this.handler.sendEmptyMessageDelayed(1, 5000);
    }

    /**
     * Adds the view only once; if addView throws, the error is swallowed and attached stays false,
     * so a later call tries again.
     */
    public final void show() {
        if (!this.attached) {
            try {
                windowManager.addView(this, layoutParams);
                this.attached = true;
            } catch (Exception ignored) {}
        }
    }

    public final void hide() {
        if (this.attached) {
            windowManager.removeView(this);
            this.attached = false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Marking hidden and removing pending message 1 stops the repeating icon timer while the
        // finger is down.
        this.hidden = true;
        this.handler.removeMessages(1);
        // Reads the package of the top task's activity; only the camera package gets a status bar
        // height of zero.
        String pkgName = ((ActivityManager)this.context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getPackageName();
        if ("com.android.camera".equals(pkgName)) {
            this.statusBarHeight = 0;
        } else {
            this.statusBarHeight = SystemUtil.getStatusBarHeight(this.context);
        }
        // Snap only when the detector did not consume the event and the action is up, cancel or
        // outside; the timer restarts at the same time.
        if (!this.gestureDetector.onTouchEvent(event) && (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_OUTSIDE)) {
            this.hidden = false;
            this.handler.sendEmptyMessageDelayed(1, 5000);
            Thread thread = new Thread(new MoveViewRunnable(this));
            thread.start();
        }
        // Always returns true, so the view keeps getting the rest of each gesture.
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        // The snap starts from the window's current origin, and the new screen size decides the
        // nearest edge.
        this.rawX = layoutParams.x;
        this.rawY = layoutParams.y;
        Thread thread = new EdgeSnapThread(this);
        thread.start();
    }

    public final void setSingleTapListener(SingleTapCallback listener) {
        this.singleTapListener = listener;
    }

    public final void setDoubleTapListener(DoubleTapCallback listener) {
        this.doubleTapListener = listener;
    }

    public final void setLongTapListener(LongTapCallback listener) {
        this.longTapListener = listener;
    }

    /**
     * Uses the theme's normal image unless the default theme is active or the file yields no
     * drawable; then it falls back to the bundled handle.
     */
    public final void loadNormalIcon() {
        String path = ChangeSkinTools.getThemePath(this.context) + File.separator
                + ChangeSkinTools.touchBtnNormalImage;
        Drawable icon = ChangeSkinTools.loadDrawableFromFile(path);
        if (ChangeSkinTools.isDefaultTheme(this.context) || icon == null) {
            setImageResource(R.drawable.handle);
        } else {
            setImageDrawable(icon);
        }
    }

    /**
     * Same fallback rule as loadNormalIcon, with the theme's pressed image and the bundled pressed
     * handle.
     */
    public final void loadPressedIcon() {
        String path = ChangeSkinTools.getThemePath(this.context) + File.separator
                + ChangeSkinTools.touchBtnPressedImage;
        Drawable icon = ChangeSkinTools.loadDrawableFromFile(path);
        if (ChangeSkinTools.isDefaultTheme(this.context) || icon == null) {
            setImageResource(R.drawable.handle_pressed);
        } else {
            setImageDrawable(icon);
        }
    }
}
