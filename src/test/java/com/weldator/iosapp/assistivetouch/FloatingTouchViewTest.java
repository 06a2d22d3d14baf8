/*
 * Tests the floating button's touch handling directly. touch builds a MotionEvent and passes it to
 * floatButton.onTouchEvent, runAndWait waits for any thread the event starts and then idles the
 * main looper so posted frames are applied, and tests read the position from the static
 * FloatingTouchView.layoutParams. The button and its params are static, so each test's service
 * must be destroyed in tearDown. AssistiveTouchServiceTest reuses touch to tap the button.
 */
package com.weldator.iosapp.assistivetouch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FloatingTouchViewTest {
    /**
     * Not final because the size and alpha test restarts the service; tearDown then destroys the
     * newest controller.
     */
    private ServiceController<AssistiveTouchService> controller = Host.startService();
    private final FloatingTouchView button = AssistiveTouchService.floatButton;
    private final WindowManager.LayoutParams params = FloatingTouchView.layoutParams;
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** Runs the action, waits for the threads it starts (the snap threads), then runs their frames. */
    private static void runAndWait(Runnable action) throws InterruptedException {
        // Threads alive before the action are recorded so only the new ones are joined, each for
        // at most 5 seconds.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        action.run();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                thread.join(5000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Feeds one touch to the floating button and waits for the snap thread a release starts. */
    static void touch(int action, float x, float y) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        runAndWait(() -> AssistiveTouchService.floatButton.onTouchEvent(event));
    }

    /**
     * Keeping the same 10-pixel offset from press to move means that, while dragging, the button's
     * position equals the target exactly; the release then snaps it.
     */
    private void dragTo(int x, int y) throws InterruptedException {
        touch(MotionEvent.ACTION_DOWN, params.x + 10, params.y + 10);
        touch(MotionEvent.ACTION_MOVE, x + 10, y + 10);
        assertEquals(x, params.x);
        assertEquals(y, params.y);
        touch(MotionEvent.ACTION_UP, x + 10, y + 10);
    }

    @Test
    public void dragMovesReleaseSnapsAndIconSwaps() throws Exception {
        looper.idle();
        dragTo(50, 90);
        // Released at (50, 90), the button snaps to x 0 with y unchanged.
        assertEquals(0, params.x);
        assertEquals(90, params.y);
        assertEquals(R.drawable.handle_pressed, shadowOf(button.getDrawable()).getCreatedFromResId());
        // The pressed icon stays for 4900 ms and changes back to handle by 5000 ms.
        looper.idleFor(Duration.ofMillis(4900));
        assertEquals(R.drawable.handle_pressed, shadowOf(button.getDrawable()).getCreatedFromResId());
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.handle, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void releaseSnapsSidewaysOrToTopAndBottomInTheCentreBand() throws Exception {
        looper.idle();
        int right = button.screenWidth - button.getMeasuredWidth();
        int bottom = button.screenHeight - button.getMeasuredHeight();
        // Each row is the drag target x and y, then the expected x and y after release: x 100 goes
        // left, half the screen width goes to the right edge, and at y 50 x 40 goes left while x
        // 120 goes to the top. A row 80 pixels above the bottom limit goes to the bottom.
        int[][] cases = {{100, 200, 0, 200}, {button.screenWidth / 2, 200, right, 200}, {40, 50, 0, 50},
                {120, 50, 120, 0}, {120, bottom - 80, 120, bottom}};
        for (int[] snap : cases) {
            dragTo(snap[0], snap[1]);
            assertEquals(snap[2], params.x);
            assertEquals(snap[3], params.y);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rotationSlidesButtonToNearestEdgeOfNewScreen() throws Exception {
        looper.idle();
        // At 360 x 640 dp and xhdpi (2 pixels per dp), dropping at x 500 snaps right to x 640.
        dragTo(500, 300);
        assertEquals(640, params.x);
        RuntimeEnvironment.setQualifiers("+land");
        // The configuration change goes straight to the button; the new threads it starts are
        // waited for before x is read as 1280, with y kept at 300.
        runAndWait(() -> button.dispatchConfigurationChanged(button.getResources().getConfiguration()));
        assertEquals(1280, params.x);
        assertEquals(300, params.y);
    }

    @Test
    public void sizeAndAlphaBroadcastsStoreAndClamp() {
        Application app = RuntimeEnvironment.getApplication();
        // Each size percent is stored in preferences; 0 gives 60 pixels and 100 gives 100, for
        // both width and measured height.
        int[][] sizes = {{0, 60}, {100, 100}};
        for (int[] size : sizes) {
            app.sendBroadcast(new Intent("com.weldator.iosapp.POPSIZECHANGED").putExtra("key_popwin_size_percent", size[0]));
            looper.idle();
            assertEquals(size[0], SystemUtil.getIntPref(app, "key_popwin_size_percent"));
            assertEquals(size[1], params.width);
            assertEquals(size[1], button.getMeasuredHeight());
        }
        // Alpha 30 becomes 0.3, and 0 is raised to 0.2; a restarted service shows the same alpha
        // again, read back from the stored value.
        float[][] alphas = {{30, 0.3f}, {0, 0.2f}};
        for (float[] alpha : alphas) {
            app.sendBroadcast(new Intent("com.weldator.iosapp.POPALPHACHANGED").putExtra("key_popwin_alpha", (int) alpha[0]));
            looper.idle();
            assertEquals((int) alpha[0], SystemUtil.getIntPref(app, "key_popwin_alpha"));
            assertEquals(alpha[1], params.alpha, 0);
            controller.destroy();
            controller = Host.startService();
            assertEquals(alpha[1], params.alpha, 0);
        }
    }
}
