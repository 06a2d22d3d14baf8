/*
 * Drives the running AssistiveTouchService under Robolectric and checks its floating button and
 * panel. Each test reaches the panel either by touches on the static floating button or by the
 * SHOW_PANEL broadcast, then clicks views inside mainPanel. It then checks panel visibilities,
 * started intents, toasts, system settings and the newest MobclickAgent log line. Helpers idle the
 * main looper after every action, and timeouts are crossed with idleFor. giveRoot fakes root by
 * swapping the service's commandRunner and the static rootState, and tearDown undoes all static
 * state so nothing leaks into the next test.
 */
package com.weldator.iosapp.assistivetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.activity.AddDeviceAdmin;
import com.weldator.iosapp.assistivetouch.activity.ChooseAppActivity;
import com.weldator.iosapp.assistivetouch.activity.GoodActivity;
import com.weldator.iosapp.assistivetouch.activity.MainActivity;
import com.weldator.iosapp.assistivetouch.tools.Admin;
import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;
import com.weldator.iosapp.assistivetouch.tools.RootShell;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AssistiveTouchServiceTest {
    /**
     * Action of the broadcast that opens the panel; the start test asserts the service registers a
     * receiver for it.
     */
    private static final String SHOW_PANEL = "com.weldator.iosapp.assistivetouch.action.SHOW_PANEL";
    /**
     * Read before any test changes it so tearDown can restore it; JUnit creates a new instance for
     * each test method, so these initialisers run again before every test.
     */
    private final int rootState = ReflectionHelpers.getStaticField(SystemUtil.class, "rootState");
    /**
     * Starting the service in a field initialiser means every test begins with the button and
     * panel already added; the controller must be destroyed afterwards because floatButton is
     * static.
     */
    private final ServiceController<AssistiveTouchService> controller = Host.startService();
    private final AssistiveTouchService service = controller.get();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    /**
     * Text colours the toggles take: blue when a toggle is on, grey when it is off.
     */
    private final int blue = app.getResources().getColor(R.color.blue);
    private final int grey = app.getResources().getColor(R.color.transblack_50);
    /**
     * Every command sent to the faked root shell, in order; tests read the last entry.
     */
    private final List<String> commands = new ArrayList<>();
    /**
     * Set to false to make every shell command report failure.
     */
    private boolean shellWorks = true;

    @After
    public void tearDown() {
        controller.destroy();
        // The flashlight state is read through static SystemUtil calls, so it is switched off here
        // to keep it from carrying into the next test.
        SystemUtil.turnFlashlightOff();
        ReflectionHelpers.setStaticField(SystemUtil.class, "rootState", rootState);
    }

    /** The device's part: su present, and a root shell whose screencap writes the file. */
    private void giveRoot() {
        ReflectionHelpers.setStaticField(SystemUtil.class, "rootState", 1);
        // Replaces the service's private commandRunner by reflection, so commands go into the list
        // instead of a real shell.
        ReflectionHelpers.setField(service, "commandRunner", new RootShell(service) {
            @Override
            public boolean execCommand(String command) {
                commands.add(command);
                try {
                    // Any command succeeds while shellWorks is true, except screencap, which
                    // succeeds only if the file after the 10-character prefix "screencap " can be
                    // created; "screencap /x/a.png" creates /x/a.png. createNewFile gives false
                    // for an existing file, and an IOException such as a missing folder also
                    // counts as failure.
                    return shellWorks && (!command.startsWith("screencap ")
                            || new File(command.substring(10)).createNewFile());
                } catch (IOException e) {
                    return false;
                }
            }
        });
    }

    /**
     * A null type sends no extra; the broadcast test shows this opens the home sub-panel, the same
     * as type 0.
     */
    private void showPanel(Integer type) {
        Intent intent = new Intent(SHOW_PANEL);
        if (type != null) {
            intent.putExtra("key_panel_type", type);
        }
        app.sendBroadcast(intent);
        looper.idle();
    }

    /**
     * Views of all sub-panels are found through mainPanel; the idle after the click lets posted
     * work finish, and the view is returned so tests can read its icon or colour.
     */
    private View click(int id) {
        View view = service.mainPanel.findViewById(id);
        view.performClick();
        looper.idle();
        return view;
    }

    /**
     * Each touch is placed 10 pixels inside the button's current window position, read again for
     * every action, so it still lands on the button after the button has moved.
     */
    private void touchButton(int... actions) throws InterruptedException {
        for (int action : actions) {
            FloatingTouchViewTest.touch(action, FloatingTouchView.layoutParams.x + 10,
                    FloatingTouchView.layoutParams.y + 10);
        }
    }

    /**
     * Analytics events are checked through the message of the newest log line under this tag; this
     * throws if nothing has been logged yet.
     */
    private static String lastEvent() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MobclickAgent");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * A toggle's state is read from the resource id of its top compound drawable, which is index 1
     * in the left, top, right, bottom array.
     */
    private static int icon(View toggle) {
        return shadowOf(((TextView) toggle).getCompoundDrawables()[1]).getCreatedFromResId();
    }

    /**
     * The floating button must be GONE exactly while mainPanel is VISIBLE and VISIBLE otherwise.
     */
    private void assertPanels(int main, int home, int favorites, int device) {
        assertEquals(main, service.mainPanel.getVisibility());
        assertEquals(home, service.homePanel.getVisibility());
        assertEquals(favorites, service.favoritePanel.getVisibility());
        assertEquals(device, service.devicePanel.getVisibility());
        assertEquals(main == View.VISIBLE ? View.GONE : View.VISIBLE,
                AssistiveTouchService.floatButton.getVisibility());
    }

    @Test
    public void startAddsButtonAtRightEdgeHiddenPanelAndNotification() {
        looper.idle();
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        WindowManager.LayoutParams button = FloatingTouchView.layoutParams;
        assertTrue(AssistiveTouchService.floatButton.isAttachedToWindow());
        // The size broadcasts map 0 percent to 60 pixels and 100 percent to 100, so the 50 percent
        // expected here gives 60 + 20 = 80.
        assertEquals(60 + 40 * 50 / 100, button.width);
        // The button starts flush with the right edge, halfway down the screen.
        assertEquals(screen.widthPixels - button.width, button.x);
        assertEquals(screen.heightPixels / 2, button.y);
        WindowManager.LayoutParams panel = (WindowManager.LayoutParams) service.mainPanel.getLayoutParams();
        assertTrue(service.mainPanel.isAttachedToWindow());
        assertEquals(View.GONE, service.mainPanel.getVisibility());
        assertEquals(screen.widthPixels, panel.width);
        // In portrait the panel height leaves out the status bar; the landscape check in the
        // broadcast test expects the full height.
        assertEquals(screen.heightPixels - SystemUtil.getStatusBarHeight(app), panel.height);
        // The foreground notification's content intent opens MainActivity.
        Intent open = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(shadowApp.hasReceiverForIntent(new Intent(SHOW_PANEL)));
    }

    @Test
    public void singleTapOpensPanelEmptyAreaAndTimeoutClose() throws Exception {
        looper.idle();
        // A single tap opens the panel only once the double-tap timeout has passed without a
        // second tap.
        touchButton(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        assertPanels(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        assertEquals("onEvent MainPanelEnter {}", lastEvent());
        // Clicking the panel's empty area closes it; the home sub-panel stays VISIBLE inside the
        // hidden panel.
        service.mainPanel.performClick();
        assertPanels(View.GONE, View.VISIBLE, View.GONE, View.GONE);

        touchButton(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        // Untouched, the panel is still open 29 seconds after it opened and closes one second
        // later, at 30.
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()).plusSeconds(29));
        assertEquals(View.VISIBLE, service.mainPanel.getVisibility());
        looper.idleFor(Duration.ofSeconds(1));
        assertPanels(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    @Test
    public void doubleTapAndLongPressRunSavedActions() throws Exception {
        looper.idle();
        touchButton(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        // A second tap 100 ms later, within the double-tap timeout, counts as a double tap, whose
        // default action Home starts the home activity.
        looper.idleFor(Duration.ofMillis(100));
        touchButton(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertTrue(shadowApp.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals("onEvent DoubleTap {doubletap=Home}", lastEvent());

        touchButton(MotionEvent.ACTION_DOWN);
        // Holding past the long-press timeout runs the default long-tap action, Back, which
        // without root ends in the no_this_activity toast.
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touchButton(MotionEvent.ACTION_UP);
        assertEquals(app.getString(R.string.no_this_activity), ShadowToast.getTextOfLatestToast());
        assertEquals("onEvent LongTap {longtap=Back}", lastEvent());

        // Storing 3 under longtapint changes the long-tap action to Lock; with no active device
        // admin, Lock opens AddDeviceAdmin.
        app.getSharedPreferences("PREFS_LONG_GESTURE", Context.MODE_PRIVATE).edit().putInt("longtapint", 3).commit();
        touchButton(MotionEvent.ACTION_DOWN);
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touchButton(MotionEvent.ACTION_UP);
        assertEquals(AddDeviceAdmin.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertEquals("onEvent LongTap {longtap=Lock}", lastEvent());
    }

    @Test
    public void homeAndBackButtons() {
        // Type 0 opens the home sub-panel.
        showPanel(0);
        click(R.id.Home_Body);
        assertTrue(shadowApp.getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals("onEvent HomeButtonClick {}", lastEvent());
        // Home closes the whole panel but leaves the home sub-panel selected.
        assertPanels(View.GONE, View.VISIBLE, View.GONE, View.GONE);

        showPanel(0);
        click(R.id.Back_Body);
        // Back without root shows the toast and also closes the panel.
        assertEquals(app.getString(R.string.no_this_activity), ShadowToast.getTextOfLatestToast());
        assertPanels(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    @Test
    public void favouritesTabEmptySlotAndClose() {
        showPanel(0);
        click(R.id.favorites_body);
        // The favourites sub-panel replaces the home one inside the open panel.
        assertPanels(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
        click(R.id.favorites_close);
        // Closing favourites returns to home after a delay that 500 ms covers.
        looper.idleFor(Duration.ofMillis(500));
        assertPanels(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

        click(R.id.favorites_body);
        // An empty slot opens ChooseAppActivity with the slot number in favo_idx, 3 for the third
        // slot, and hides the whole panel.
        click(R.id.favor_slot_three);
        Intent choose = shadowApp.getNextStartedActivity();
        assertEquals(ChooseAppActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(3, choose.getIntExtra("favo_idx", -1));
        assertPanels(View.GONE, View.GONE, View.VISIBLE, View.GONE);
    }

    @Test
    public void filledSlotLaunchesLongPressEmptiesVanishedAppEmptied() {
        // Slot 1 points at an installed activity and slot 8 at a package that is not installed.
        ComponentName notes = new ComponentName("org.example.notes", "org.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(notes);
        SystemUtil.setStringPref(app, ApkInstaller.packageNameKey(1), notes.getPackageName());
        SystemUtil.setStringPref(app, ApkInstaller.activityNameKey(1), notes.getClassName());
        SystemUtil.setStringPref(app, ApkInstaller.packageNameKey(8), "org.example.gone");
        SystemUtil.setStringPref(app, ApkInstaller.activityNameKey(8), "org.example.gone.Main");
        // Opening the favourites clears slot 8's stored package to an empty string and gives the
        // filled slot 10 pixels of top padding.
        showPanel(1);
        assertEquals(10, service.mainPanel.findViewById(R.id.favor_slot_one).getPaddingTop());
        assertEquals("", SystemUtil.getStringPref(app, ApkInstaller.packageNameKey(8)));

        // A filled slot launches its activity with the LAUNCHER category and closes the panel.
        click(R.id.favor_slot_one);
        Intent launch = shadowApp.getNextStartedActivity();
        assertEquals(notes, launch.getComponent());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(View.GONE, service.mainPanel.getVisibility());

        showPanel(1);
        View slot = service.mainPanel.findViewById(R.id.favor_slot_one);
        // A long click empties both stored names, restores the favor_add image with no padding and
        // starts nothing.
        assertTrue(slot.performLongClick());
        assertEquals("", SystemUtil.getStringPref(app, ApkInstaller.packageNameKey(1)));
        assertEquals("", SystemUtil.getStringPref(app, ApkInstaller.activityNameKey(1)));
        assertEquals(R.drawable.favor_add, shadowOf(((ImageView) slot).getDrawable()).getCreatedFromResId());
        assertEquals(0, slot.getPaddingTop());
        assertNull(shadowApp.getNextStartedActivity());
    }

    @Test
    public void devicePageOneToggles() {
        showPanel(0);
        click(R.id.device_tab);
        assertPanels(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        // Expand closes the device sub-panel, and the home sub-panel comes back with all four main
        // buttons shown.
        click(R.id.expand);
        looper.idleFor(Duration.ofMillis(500));
        assertPanels(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        for (int id : new int[] {R.id.Home_Body, R.id.Back_Body, R.id.favorites_body, R.id.device_tab}) {
            assertTrue(service.mainPanel.findViewById(id).isShown());
        }
        click(R.id.device_tab);
        ViewGroup dots = (ViewGroup) service.mainPanel.findViewById(R.id.point_panel);
        ViewPager pager = (ViewPager) service.mainPanel.findViewById(R.id.panel_pager);
        // A fake drag of one full pager width to the left moves to the second page; only the
        // current page's dot is enabled.
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth());
        pager.endFakeDrag();
        assertFalse(dots.getChildAt(0).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());
        View rotation = click(R.id.toggle_rotation);
        // Each click flips ACCELEROMETER_ROTATION between 1 and 0 and swaps the icon; -1 would
        // mean the setting was never written.
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        assertEquals(R.drawable.toggle_rotate_on, icon(rotation));
        click(R.id.toggle_rotation);
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        assertEquals(R.drawable.toggle_rotate_off, icon(rotation));

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        boolean wifiOn = wifi.isWifiEnabled();
        // The WLAN toggle inverts the current Wi-Fi state, whichever it was.
        click(R.id.toggle_wlan);
        assertEquals(!wifiOn, wifi.isWifiEnabled());
        // Mobile data turns on with the on icon and blue text, is logged, and leaves the panel
        // open as the other toggles do.
        View mobile = click(R.id.toggle_mobile);
        assertEquals(R.drawable.toggle_mobile_on, icon(mobile));
        assertEquals(blue, ((TextView) mobile).getCurrentTextColor());
        assertEquals("onEvent DataButtonClick {}", lastEvent());
        assertEquals(View.VISIBLE, service.mainPanel.getVisibility());

        // A long click on a toggle opens the system settings and closes the panel.
        assertTrue(service.mainPanel.findViewById(R.id.toggle_wlan).performLongClick());
        assertEquals(Settings.ACTION_SETTINGS, shadowApp.getNextStartedActivity().getAction());
        assertEquals(View.GONE, service.mainPanel.getVisibility());

        showPanel(2);
        ((View) rotation.getParent().getParent()).performClick();
        assertPanels(View.GONE, View.GONE, View.GONE, View.VISIBLE);
    }

    @Test
    public void brightnessCyclesAutoThirtyFortyFullAuto() {
        // Starts in automatic mode at level 180; each click then steps to manual 30, manual 102,
        // manual 255 and back to automatic keeping 255, each with its own icon.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 180);
        showPanel(2);
        int[][] steps = {{0, 30, R.drawable.toggle_brightness_10}, {0, 102, R.drawable.toggle_brightness_40},
                {0, 255, R.drawable.toggle_brightness_100}, {1, 255, R.drawable.toggle_brightness_auto}};
        for (int[] step : steps) {
            View toggle = click(R.id.toggle_brightness);
            assertEquals(step[0], Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
            assertEquals(step[1], Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
            assertEquals(step[2], icon(toggle));
            // Every click also starts GoodActivity.
            Intent good = shadowApp.getNextStartedActivity();
            assertEquals(GoodActivity.class.getName(), good.getComponent().getClassName());
            if (step[1] == 30) {
                // For level 30, GoodActivity sets its own window brightness to 30 / 255, about
                // 0.118, and finishes itself within 10 ms of looper time.
                Activity activity = Robolectric.buildActivity(GoodActivity.class, good).setup().get();
                assertEquals(30 / 255f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
                looper.idleFor(Duration.ofMillis(10));
                assertTrue(activity.isFinishing());
            }
        }
        // Stepping brightness never closes the panel.
        assertEquals(View.VISIBLE, service.mainPanel.getVisibility());
    }

    @Test
    public void devicePageTwoScreenshotRecentsLockFlashlight() {
        giveRoot();
        showPanel(2);
        click(R.id.screenshot);
        // The panel hides at once, and the capture runs only after the 500 ms idle below.
        assertEquals(View.GONE, service.mainPanel.getVisibility());
        looper.idleFor(Duration.ofMillis(500));
        // The file path is the last command with the "screencap " prefix removed; the faked shell
        // has created that file.
        String path = commands.get(commands.size() - 1).substring(10);
        File shot = new File(path);
        assertTrue(shot.isFile());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Onetouch"), shot.getParentFile());
        // The toast is the add_shortcut_toast_eixt text, a colon and the path.
        assertEquals(app.getString(R.string.add_shortcut_toast_eixt) + ":" + path, ShadowToast.getTextOfLatestToast());
        // The private SoundPool is read by reflection to check that the camera click played.
        SoundPool sounds = ReflectionHelpers.getField(service, "soundPool");
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.camera_click));

        showPanel(2);
        click(R.id.apps);
        assertEquals("onEvent MultiTaskButtonClick {}", lastEvent());
        assertEquals(View.GONE, service.mainPanel.getVisibility());

        showPanel(2);
        click(R.id.lock);
        // Without an active device admin, Lock opens AddDeviceAdmin; once the admin is active,
        // Lock locks the keyguard and starts no activity.
        assertEquals(AddDeviceAdmin.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(policy).setActiveAdmin(Admin.getComponentName(app));
        showPanel(2);
        click(R.id.lock);
        assertTrue(((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked());
        assertNull(shadowApp.getNextStartedActivity());

        showPanel(2);
        // Each click flips the flashlight, swapping both the icon and the text colour between blue
        // and grey, and leaves the panel open.
        View flashlight = click(R.id.toggle_flashlight);
        assertTrue(SystemUtil.isFlashlightOn());
        assertEquals(R.drawable.toggle_flashlight_on, icon(flashlight));
        assertEquals(blue, ((TextView) flashlight).getCurrentTextColor());
        click(R.id.toggle_flashlight);
        assertFalse(SystemUtil.isFlashlightOn());
        assertEquals(R.drawable.toggle_flashlight_off, icon(flashlight));
        assertEquals(grey, ((TextView) flashlight).getCurrentTextColor());
        assertEquals(View.VISIBLE, service.mainPanel.getVisibility());
    }

    @Test
    public void rootShellBackSoundOffFailureAndNoRoot() {
        giveRoot();
        showPanel(0);
        click(R.id.Back_Body);
        // With root, Back sends "input keyevent 4" through the shell and shows no toast.
        assertEquals("input keyevent 4", commands.get(commands.size() - 1));
        assertNull(ShadowToast.getTextOfLatestToast());

        // With screenshot sounds turned off, the capture still shows its toast but plays no camera
        // click.
        SystemUtil.setBooleanPref(app, "key_screenshot_sounds", false);
        showPanel(2);
        click(R.id.screenshot);
        looper.idleFor(Duration.ofMillis(500));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.add_shortcut_toast_eixt)));
        SoundPool sounds = ReflectionHelpers.getField(service, "soundPool");
        assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.camera_click));

        ShadowToast.reset();
        // When every shell command fails, the screenshot ends in the no_this_activity toast.
        shellWorks = false;
        click(R.id.screenshot);
        assertEquals(app.getString(R.string.no_this_activity), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // With rootState 0 the screenshot shows the same toast without sending any command, so the
        // list size stays the same.
        ReflectionHelpers.setStaticField(SystemUtil.class, "rootState", 0);
        int commandCount = commands.size();
        showPanel(2);
        click(R.id.screenshot);
        assertEquals(app.getString(R.string.no_this_activity), ShadowToast.getTextOfLatestToast());
        assertEquals(commandCount, commands.size());
    }

    @Test
    public void broadcastsPickSubPanelResizePanelAndSetWifiIcon() {
        // Types 1, 0 and 2 select favourites, home and device; a missing type selects home.
        showPanel(1);
        assertPanels(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
        showPanel(0);
        assertPanels(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        assertEquals("onEvent MainPanelEnter {}", lastEvent());
        showPanel(2);
        assertPanels(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE);
        showPanel(null);
        assertPanels(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

        // After a switch to landscape and a configuration broadcast, the panel fills the whole
        // screen and panelBackground is centred vertically within one pixel: y = (height -
        // background height) / 2.
        RuntimeEnvironment.setQualifiers("+land");
        app.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        looper.idle();
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        WindowManager.LayoutParams panel = (WindowManager.LayoutParams) service.mainPanel.getLayoutParams();
        assertEquals(screen.widthPixels, panel.width);
        assertEquals(screen.heightPixels, panel.height);
        assertEquals((screen.heightPixels - service.panelBackground.getHeight()) / 2, service.panelBackground.getY(), 1);

        View wifi = service.mainPanel.findViewById(R.id.toggle_wlan);
        // Only WIFI_STATE_ENABLED (3) shows the on icon in blue; WIFI_STATE_DISABLED (1) and
        // WIFI_STATE_ENABLING (2) show the off icon in grey.
        int[][] states = {{1, R.drawable.toggle_wlan_off, grey}, {2, R.drawable.toggle_wlan_off, grey},
                {3, R.drawable.toggle_wlan_on, blue}};
        for (int[] state : states) {
            app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state[0]));
            looper.idle();
            assertEquals(state[1], icon(wifi));
            assertEquals(state[2], ((TextView) wifi).getCurrentTextColor());
        }
    }
}
