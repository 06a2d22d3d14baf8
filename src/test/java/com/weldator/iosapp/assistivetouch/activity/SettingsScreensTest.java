/*
 * Robolectric tests cover the settings screens for the floating button: the size and alpha bars,
 * the tap-gesture choices, and the app picker for a panel slot. Each test reads results from where
 * the screens write them: the default shared preferences, the broadcasts queued on the shadow
 * application and, while the service runs, the floating view held by the shadow window manager.
 * The drag test sends real touch events, so the running service must receive the activity's
 * broadcasts and resize its window.
 */
package com.weldator.iosapp.assistivetouch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.AssistiveTouchService;
import com.weldator.iosapp.assistivetouch.FloatingTouchView;
import com.weldator.iosapp.assistivetouch.Host;
import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same default store the screens read on setup and write on change.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The newest broadcast sent; throws IndexOutOfBoundsException if none has been sent yet.
     */
    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void sizeBarsShowPrefsAndDragsBroadcast() {
        // Seeded before setup so the size bar starts at 30; alpha is not stored and shows 50.
        prefs.edit().putInt("key_popwin_size_percent", 30).commit();
        PopSizeSelectActivity activity = Robolectric.buildActivity(PopSizeSelectActivity.class).setup().get();
        SeekBar size = activity.findViewById(R.id.popSizeSeekBar);
        SeekBar alpha = activity.findViewById(R.id.popAlphaSeekBar);
        assertEquals(30, size.getProgress());
        assertEquals("30", text(activity, R.id.sizeValue));
        assertEquals(50, alpha.getProgress());
        assertEquals("50", text(activity, R.id.alphaValue));
        // Showing the stored values at setup sends no broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        // The activity uses the progress argument, not the bar's current 30. A user change to 0 is
        // sent and shown as 1, so the size never drops below 1.
        activity.onProgressChanged(size, 0, true);
        assertEquals("com.weldator.iosapp.POPSIZECHANGED", lastBroadcast().getAction());
        assertEquals(1, lastBroadcast().getIntExtra("key_popwin_size_percent", -1));
        assertEquals("1", text(activity, R.id.sizeValue));

        // Alpha has no such floor: 0 is sent as 0.
        activity.onProgressChanged(alpha, 0, true);
        assertEquals("com.weldator.iosapp.POPALPHACHANGED", lastBroadcast().getAction());
        assertEquals(0, lastBroadcast().getIntExtra("key_popwin_alpha", -1));
    }

    /** A user's drag: down on the bar's middle, lifted where the bar reads the given progress. */
    private static void drag(SeekBar bar, int progress) {
        // Track is the width inside the padding. For a 200-pixel bar with 10 pixels each side and
        // progress 30, track is 180 and x is 10 + 54 = 64.
        float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + track * progress / 100f;
        float y = bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Pressing the middle, then moving 50 ms later, makes the bar treat the gesture as a drag
        // and take its progress from where it is lifted.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void runningButtonFollowsSizeDrag() {
        // Destroyed in finally so the service's floating window is removed even when an assertion
        // fails.
        ServiceController<AssistiveTouchService> service = Host.startService();
        try {
            PopSizeSelectActivity activity = Robolectric.buildActivity(PopSizeSelectActivity.class).setup().get();
            drag(activity.findViewById(R.id.popSizeSeekBar), 100);
            drag(activity.findViewById(R.id.popAlphaSeekBar), 30);
            // Delivers the broadcasts the drags sent, so the service applies them before the
            // window views are inspected.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(100, prefs.getInt("key_popwin_size_percent", 0));
            assertEquals(30, prefs.getInt("key_popwin_alpha", 0));
            // At 100 percent, the expected edge is the default size plus one step dimension.
            int expected = app.getResources().getDimensionPixelSize(R.dimen.float_window_size_default)
                    + app.getResources().getDimensionPixelSize(R.dimen.float_window_size_step);
            int found = 0;
            // The window manager shadow lists every view added to it; the floating button is the
            // FloatingTouchView among them.
            ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
            for (View view : windows.getViews()) {
                if (view instanceof FloatingTouchView) {
                    assertEquals(expected, view.getLayoutParams().width);
                    assertEquals(expected, view.getLayoutParams().height);
                    // Alpha 30 becomes 0.3 on the window parameters, compared with zero tolerance.
                    assertEquals(0.3f, ((WindowManager.LayoutParams) view.getLayoutParams()).alpha, 0);
                    found++;
                }
            }
            // Exactly one floating view, so resizing updates the existing window rather than
            // adding another.
            assertEquals(1, found);
        } finally {
            service.destroy();
        }
    }

    @Test
    public void gestureRowsShowAndSaveChoices() {
        UserDefinedActivity activity = Robolectric.buildActivity(UserDefinedActivity.class).setup().get();
        String[] options = app.getResources().getStringArray(R.array.TapOptions);
        // With nothing stored, double tap shows the first option and long tap the second.
        assertEquals(options[0], text(activity, R.id.SecondShortcutText));
        assertEquals(options[1], text(activity, R.id.ThirdShortcutText));

        activity.findViewById(R.id.DoubleRect).performClick();
        assertEquals(options.length, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
        // Item 2 is chosen for double tap and item 3 for long tap; each dialog is the latest one
        // when it is clicked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        activity.findViewById(R.id.ThirdShortcutRect).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);

        // Each gesture keeps its choice as an index in its own preferences file, not in the
        // default store.
        assertEquals(2, app.getSharedPreferences("PREFS_DOUBLE_GESTURE", 0).getInt("doubletapint", -1));
        assertEquals(3, app.getSharedPreferences("PREFS_LONG_GESTURE", 0).getInt("longtapint", -1));
        assertEquals(options[2], text(activity, R.id.SecondShortcutText));
        assertEquals(options[3], text(activity, R.id.ThirdShortcutText));
        // Each choice also logs an event that names the action for the chosen index.
        String log = ShadowLog.getLogsForTag("MobclickAgent").toString();
        assertTrue(log, log.contains("onEvent DoubleTapSet {ChooseDoubleTapSet=RecentApps}"));
        assertTrue(log, log.contains("onEvent LongTapSet {ChooseLongTapSet=Lock}"));

        // A new instance reads the stored indexes back during setup.
        UserDefinedActivity reopened = Robolectric.buildActivity(UserDefinedActivity.class).setup().get();
        assertEquals(options[2], text(reopened, R.id.SecondShortcutText));
        assertEquals(options[3], text(reopened, R.id.ThirdShortcutText));
    }

    @Test
    public void chosenAppIsSavedForTheSlotAndPanelReopens() {
        ComponentName notes = new ComponentName("org.example.notes", "org.example.notes.Notes");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(notes, launcher);
        // favo_idx 3 names the slot that the chosen app fills.
        ChooseAppActivity activity = Robolectric.buildActivity(ChooseAppActivity.class,
                new Intent(app, ChooseAppActivity.class).putExtra("favo_idx", 3)).setup().get();

        GridView grid = activity.findViewById(R.id.AppGrid);
        int position = -1;
        // Finds the registered notes app; if it is missing, position stays -1 and getView below
        // fails.
        for (int i = 0; i < grid.getCount(); i++) {
            if (notes.getPackageName().equals(((ResolveInfo) grid.getItemAtPosition(i))
                    .activityInfo.packageName)) {
                position = i;
            }
        }
        // Builds the cell the adapter would show; its label shows the full activity class name.
        View cell = grid.getAdapter().getView(position, null, grid);
        assertEquals("org.example.notes.Notes",
                ((TextView) cell.findViewById(R.id.choose_app_label)).getText().toString());
        // The click saves the package and activity under the slot-3 keys, closes the picker and
        // broadcasts a request to show the panel again.
        grid.performItemClick(cell, position, 0);

        assertEquals("org.example.notes", prefs.getString(ApkInstaller.packageNameKey(3), null));
        assertEquals("org.example.notes.Notes", prefs.getString(ApkInstaller.activityNameKey(3), null));
        assertTrue(activity.isFinishing());
        assertEquals("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL", lastBroadcast().getAction());
        // The show-panel broadcast carries panel type 1.
        assertEquals(1, lastBroadcast().getIntExtra("key_panel_type", -1));
    }
}
