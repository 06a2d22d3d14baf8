/*
 * Runs a background service that keeps a floating touch button on screen and, on request, shows a
 * full-screen overlay panel with three sub-panels: main buttons, eight favourite-app slots kept in
 * string preferences, and a two-page pager of device toggles and actions. onCreate builds the
 * float button and the panel window, registers a receiver and makes the service foreground;
 * onDestroy undoes each step. The service itself listens for clicks, long clicks and page changes
 * on the panel's views, and most actions restart a 30-second delayed handler message. Back and
 * screenshot go through a root shell and fall back to an error toast.
 */
package com.weldator.iosapp.assistivetouch;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.activity.ChooseAppActivity;
import com.weldator.iosapp.assistivetouch.activity.GoodActivity;
import com.weldator.iosapp.assistivetouch.activity.MainActivity;
import com.weldator.iosapp.assistivetouch.skin.ChangeSkinTools;
import com.weldator.iosapp.assistivetouch.tools.AnimationType;
import com.weldator.iosapp.assistivetouch.tools.ApkInstaller;
import com.weldator.iosapp.assistivetouch.tools.RootShell;
import com.weldator.iosapp.assistivetouch.tools.SystemUtil;
import com.weldator.iosapp.assistivetouch.tracking.EventTracker;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A single instance is the click, long-click and page-change listener for the panel views, so
 * onClick and onLongClick dispatch on view id rather than on separate listener objects.
 */
public class AssistiveTouchService extends Service implements ViewPager.OnPageChangeListener, View.OnClickListener, View.OnLongClickListener {
    private LinearLayout pageIndicator;
    private ViewPager viewPager;
    /**
     * Window parameters for the overlay panel, filled in onCreate and resized in
     * onConfigurationChanged before updateViewLayout.
     */
    WindowManager.LayoutParams layoutParams;
    ViewGroup mainPanel;
    /**
     * Holds the two pager pages in order; its size sets how many indicator dots initPager creates
     * and how many onPageScrolled updates.
     */
    List pageViews;
    /**
     * Computed once in onCreate, and 0 when the camera package is on top; onConfigurationChanged
     * subtracts this stored value again instead of measuring it anew.
     */
    private int statusBarHeight;
    private NotificationManager notificationManager;
    Context appContext;
    WindowManager windowManager;
    /**
     * Gesture codes accepted by performAction, 0 to 5; any other value is ignored there.
     */
    private final int actionHome = 0;
    private final int actionBack = 1;
    private final int actionRecents = 2;
    private final int actionLock = 3;
    private final int actionFlashlight = 4;
    private final int actionSnapshot = 5;

    /**
     * Both preference files are opened at the end of onCreate in private mode, using the two name
     * constants below as file names.
     */
    SharedPreferences doubleGesturePrefs;
    SharedPreferences longGesturePrefs;
    private final String doubleGestureKey = "PREFS_DOUBLE_GESTURE";
    private final String longGestureKey = "PREFS_LONG_GESTURE";

    /**
     * Values for showPanel's panelType argument.
     */
    private final int panelMain = 0;
    private final int panelFavorites = 1;
    private final int panelDevice = 2;

    /**
     * Window type used for the overlay panel added in onCreate.
     */
    private final int windowType = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;

    /**
     * Rebuilt on every showPanel call, keyed by the slot's view id as a string, with one
     * ActionInfo for each slot whose stored package name is not empty.
     */
    private HashMap favoriteApps;

    /**
     * Static so the one float button outlives a single service object; showFloatButton creates it
     * only while it is null, and onDestroy nulls it after hiding it.
     */
    static FloatingTouchView floatButton;

    int screenWidth;
    int screenHeight;

    // Close favorite panel button
    private ImageView closeButton;

    /**
     * The eight favourite slot views, numbered 1 to 8 in the same order as favoriteViewIds and the
     * positions returned by favoritePosition.
     */
    private ImageView favoriteSlot1;
    private ImageView favoriteSlot2;
    private ImageView favoriteSlot3;
    private ImageView favoriteSlot4;
    private ImageView favoriteSlot5;
    private ImageView favoriteSlot6;
    private ImageView favoriteSlot7;
    private ImageView favoriteSlot8;

    /**
     * Order matters: index i here maps to slot i + 1 through favoritePosition, and showPanel walks
     * this array to reload every slot.
     */
    private int[] favoriteViewIds = {
            R.id.favor_slot_one, R.id.favor_slot_two,
            R.id.favor_slot_three, R.id.favor_slot_four,
            R.id.favor_slot_five, R.id.favor_slot_six,
            R.id.favor_slot_seven, R.id.favor_slot_eight};

    ViewGroup panelBackground;
    ViewGroup homePanel;
    ViewGroup favoritePanel;
    ViewGroup devicePanel;

    // Main panel buttons
    View favoriteTab;
    View backButton;
    View deviceButton;
    View homeButton;

    // Page 1
    private View expandButton;
    private View rotationToggle;
    private View wifiToggle;
    private View dataToggle;
    private View brightnessToggle;
    // Page 2
    private View lockButton;
    private View snapshotButton;
    private View multiTaskButton;
    private View flashlightToggle;

    private RootShell commandRunner;

    private ConnectivityManager connectivityManager;

    /**
     * Parameter signatures used to look up the foreground methods by reflection in onCreate.
     */
    private static final Class[] setForegroundParams = new Class[]{Boolean.TYPE};
    private static final Class[] startForegroundParams = new Class[]{Integer.TYPE, Notification.class};
    private static final Class[] stopForegroundParams = new Class[]{Boolean.TYPE};

    private Method startForegroundMethod;
    private Method stopForegroundMethod;
    private Method setForegroundMethod;
    /**
     * Reused argument array for the reflective setForeground call: TRUE is stored before the call
     * in onCreate and FALSE before the call in onDestroy.
     */
    private Object[] foregroundArgs = new Object[1];
    private Object[] startForegroundArgs = new Object[2];
    private Object[] stopForegroundArgs = new Object[1];

    private SoundPool soundPool;
    private int screenshotSoundId;
    /**
     * Resolved once when the service object is built; takeScreenshot creates this directory if it
     * is missing and writes each capture into it.
     */
    private String screenshotDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Onetouch/";

    /**
     * Static so setPanelBackground can replace it without a service reference; showPanel uses it
     * only when the theme is not the default and it is not null.
     */
    private static Drawable customBackground;
    private Handler handler = new ServiceHandler(this);

    /**
     * Removes any pending message with this code before posting a new one, so each call restarts a
     * full 30000 ms delay rather than adding a second timer. For example, two clicks 10 s apart
     * leave one message due 30 s after the second click.
     */
    final void scheduleAutoHide() {
        handler.removeMessages(4660);
        handler.sendEmptyMessageDelayed(4660, 30000L);
    }

    private BroadcastReceiver panelReceiver = new ServiceBroadcastReceiver(this);
    private PagerAdapter pagerAdapter = new PanelPagerAdapter(this);

    /**
     * Not a bound service: returning null makes bind attempts get no binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Order in this method matters: the float button is shown before the panel is inflated,
        // every view field is looked up before initPager and refreshToggleStates use them, and the
        // panel is added to the window manager only after its layout parameters are complete.
        super.onCreate();

        appContext = getApplicationContext();

        commandRunner = new RootShell(this);
        // A key event is sent through the root shell once at creation; its result is ignored here.
        commandRunner.sendKeyEvent(KeyEvent.KEYCODE_UNKNOWN);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Creates or re-shows the static float button before the panel exists, so the button is
        // visible even while the rest of onCreate runs.
        showFloatButton();

        mainPanel = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.panel, null);

        panelBackground = (ViewGroup) mainPanel.findViewById(R.id.pop_main_body);
        homePanel = (ViewGroup) mainPanel.findViewById(R.id.pop_main);
        // add favorite panel
        favoritePanel = (ViewGroup) mainPanel.findViewById(R.id.favotites_body);
        // add device panel
        devicePanel = (ViewGroup) mainPanel.findViewById(R.id.device_body);

        // The four main-panel buttons all route to onClick, where Home and Back hide the panel
        // afterward while the favourites and device tabs keep it open.
        homeButton = mainPanel.findViewById(R.id.Home_Body);
        homeButton.setOnClickListener(this);

        backButton = mainPanel.findViewById(R.id.Back_Body);
        backButton.setOnClickListener(this);

        favoriteTab = mainPanel.findViewById(R.id.favorites_body);
        favoriteTab.setOnClickListener(this);

        deviceButton = mainPanel.findViewById(R.id.device_tab);
        deviceButton.setOnClickListener(this);

        // add close panel operation
        closeButton = (ImageView) mainPanel.findViewById(R.id.favorites_close);
        closeButton.setOnClickListener(this);

        // add favorite panel button
        favoriteSlot1 = (ImageView) mainPanel.findViewById(R.id.favor_slot_one);
        // Each slot takes both a click, which launches its app or opens the chooser, and a long
        // click, which clears it.
        favoriteSlot1.setOnClickListener(this);
        favoriteSlot1.setOnLongClickListener(this);
        favoriteSlot2 = (ImageView) mainPanel.findViewById(R.id.favor_slot_two);
        favoriteSlot2.setOnClickListener(this);
        favoriteSlot2.setOnLongClickListener(this);
        favoriteSlot3 = (ImageView) mainPanel.findViewById(R.id.favor_slot_three);
        favoriteSlot3.setOnClickListener(this);
        favoriteSlot3.setOnLongClickListener(this);
        favoriteSlot4 = (ImageView) mainPanel.findViewById(R.id.favor_slot_four);
        favoriteSlot4.setOnClickListener(this);
        favoriteSlot4.setOnLongClickListener(this);
        favoriteSlot5 = (ImageView) mainPanel.findViewById(R.id.favor_slot_five);
        favoriteSlot5.setOnClickListener(this);
        favoriteSlot5.setOnLongClickListener(this);
        favoriteSlot6 = (ImageView) mainPanel.findViewById(R.id.favor_slot_six);
        favoriteSlot6.setOnClickListener(this);
        favoriteSlot6.setOnLongClickListener(this);
        favoriteSlot7 = (ImageView) mainPanel.findViewById(R.id.favor_slot_seven);
        favoriteSlot7.setOnClickListener(this);
        favoriteSlot7.setOnLongClickListener(this);
        favoriteSlot8 = (ImageView) mainPanel.findViewById(R.id.favor_slot_eight);
        favoriteSlot8.setOnClickListener(this);
        favoriteSlot8.setOnLongClickListener(this);

        // initPager must run before refreshToggleStates, because the toggle views it reads are
        // found inside the inflated pager pages.
        initPager();
        refreshToggleStates();

        screenWidth = appContext.getResources().getDisplayMetrics().widthPixels;
        screenHeight = appContext.getResources().getDisplayMetrics().heightPixels;
        // Multiplies before dividing so integer division loses less: with screenHeight 1920 and a
        // resource value of 30, panelY is 57600 and setY receives 57600 / 100 = 576 pixels.
        int panelY = screenHeight * getResources().getInteger(R.integer.pop_menu_location);
        panelBackground.setY(panelY / 100);
        // Built from the skin tools each time the service is created, overwriting any drawable set
        // earlier through setPanelBackground.
        customBackground =
                ChangeSkinTools.createPanelDrawable(
                        getApplicationContext(),
                        ChangeSkinTools.bgPanelImage,
                        "data.txt");
        layoutParams.type = windowType;
        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_TOUCH_MODAL lets touches outside the window reach windows behind it, and
        // NOT_FOCUSABLE keeps the panel from taking key input focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Reads only the top running task to decide whether the status bar height is subtracted
        // from the panel window.
        ActivityManager.RunningTaskInfo activityInfo = activityManager.getRunningTasks(1).get(0);
        String topActivityName = activityInfo.topActivity.getPackageName();
        // the camera app hides the status bar
        if ("com.android.camera".equals(topActivityName)) {
            statusBarHeight = 0;
        } else {
            statusBarHeight = SystemUtil.getStatusBarHeight(appContext);
        }
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        // The panel covers the full display width and the height below the status bar; with a 1920
        // pixel display and a 50 pixel status bar the window is 1870 pixels high.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - statusBarHeight;

        layoutParams.x = 0;
        layoutParams.y = 0;
        mainPanel.setOnClickListener(this);
        // The panel is added hidden; showPanel makes it visible, and hidePanel or a favourite
        // launch hides it again.
        mainPanel.setVisibility(View.GONE);
        windowManager.addView(mainPanel, layoutParams);

        // Listens for panel-show requests, size and alpha change broadcasts, configuration changes
        // and Wi-Fi state changes; the matching unregisterReceiver is in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL");
        intentFilter.addAction("com.weldator.iosapp.POPSIZECHANGED");
        intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        intentFilter.addAction("com.weldator.iosapp.POPALPHACHANGED");
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(panelReceiver, intentFilter);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // If the start/stop lookup fails, both fields become null. A missing setForeground only
        // matters then: newer systems have startForeground alone.
        try {
            startForegroundMethod = AssistiveTouchService.class.getMethod("startForeground", startForegroundParams);
            stopForegroundMethod = AssistiveTouchService.class.getMethod("stopForeground", stopForegroundParams);
        } catch (NoSuchMethodException e) {
            startForegroundMethod = stopForegroundMethod = null;
        }
        try {
            setForegroundMethod = getClass().getMethod("setForeground", setForegroundParams);
        } catch (NoSuchMethodException e) {
            if (startForegroundMethod == null) {
                throw new IllegalStateException("OS doesn't have Service.startForeground OR Service.setForeground!");
            }
        }
        // The notification uses id 1, the same id cancelled in onDestroy on the older path.
        Notification notification = new Notification(R.drawable.app_logo_selected, "", System.currentTimeMillis());
        Intent notifyIntent = new Intent(this, MainActivity.class);
        PendingIntent contentIntent =
                PendingIntent.getActivity(this, 0, notifyIntent, 0);
        notification.
                setLatestEventInfo(appContext, getText(R.string.notify_1), getText(R.string.notify_2), contentIntent);
        notification.flags = Notification.FLAG_FOREGROUND_SERVICE;
        // From ECLAIR on the platform method is called directly; only older systems go through the
        // reflective setForeground and post the notification themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            startForeground(1, notification);
        } else {
            foregroundArgs[0] = Boolean.TRUE;
            invokeMethod(setForegroundMethod, foregroundArgs);
            notificationManager.notify(1, notification);
        }

        // Up to five streams on the system audio stream; the click sound loads asynchronously, and
        // takeScreenshot plays it by the returned id.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        screenshotSoundId = soundPool.load(appContext, R.raw.camera_click, 1);

        doubleGesturePrefs = appContext.getSharedPreferences(doubleGestureKey, Context.MODE_PRIVATE);
        longGesturePrefs = appContext.getSharedPreferences(longGestureKey, Context.MODE_PRIVATE);
    }

    /**
     * Listeners are set only when the button is first created; later calls just show it and make
     * it visible again.
     */
    private void showFloatButton() {
        if (floatButton == null) {
            floatButton = new FloatingTouchView(appContext);
            floatButton.setDoubleTapListener(new DoubleTapHandler(this));
            floatButton.setLongTapListener(new LongTapHandler(this));
            floatButton.setSingleTapListener(new SingleTapHandler(this));
        }
        floatButton.show();
        floatButton.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the two-page device pager: page one holds the expand button and the brightness,
     * rotation, Wi-Fi and mobile-data toggles, page two holds screenshot, recents, lock and
     * flashlight.
     */
    private void initPager() {
        viewPager = (ViewPager) mainPanel.findViewById(R.id.panel_pager);
        pageViews = new ArrayList();
        View pageOne = LayoutInflater.from(appContext).inflate(R.layout.panel_pager_page_a, null);
        // Only page one gets a separate click listener; page two's background has none.
        pageOne.setOnClickListener(new ServiceClickListener(this));
        View pageTwo = LayoutInflater.from(appContext).inflate(R.layout.panel_pager_page_b, null);
        pageViews.add(pageOne);
        pageViews.add(pageTwo);

        expandButton = pageOne.findViewById(R.id.expand);
        expandButton.setOnClickListener(this);
        rotationToggle = pageOne.findViewById(R.id.toggle_rotation);
        rotationToggle.setOnClickListener(this);
        wifiToggle = pageOne.findViewById(R.id.toggle_wlan);
        wifiToggle.setOnClickListener(this);
        // Wi-Fi is the only pager toggle with a long-click action, which opens system settings in
        // onLongClick.
        wifiToggle.setOnLongClickListener(this);
        dataToggle = pageOne.findViewById(R.id.toggle_mobile);
        dataToggle.setOnClickListener(this);
        brightnessToggle = pageOne.findViewById(R.id.toggle_brightness);
        brightnessToggle.setOnClickListener(this);

        snapshotButton = pageTwo.findViewById(R.id.screenshot);
        snapshotButton.setOnClickListener(this);
        multiTaskButton = pageTwo.findViewById(R.id.apps);
        multiTaskButton.setOnClickListener(this);
        lockButton = pageTwo.findViewById(R.id.lock);
        lockButton.setOnClickListener(this);
        flashlightToggle = pageTwo.findViewById(R.id.toggle_flashlight);
        flashlightToggle.setOnClickListener(this);

        // 为每一页添加指示点
        int pageCount = pageViews.size();
        pageIndicator = (LinearLayout) mainPanel.findViewById(R.id.point_panel);
        // Clearing first keeps the dot count equal to the page count if this method runs more than
        // once.
        pageIndicator.removeAllViews();
        // All dots start disabled. Afterwards exactly one dot is enabled: first the dot at index
        // 0, then the one chosen in onPageScrolled.
        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(appContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // A 3 pixel margin on every side spaces the dots apart.
            params.setMargins(3, 3, 3, 3);
            indicator.setBackgroundResource(R.drawable.pointer_selector);
            pageIndicator.addView(indicator, params);
            indicator.setEnabled(false);
        }
        // 设置默认显示哪个数字点
        pageIndicator.getChildAt(0).setEnabled(true);
        // The adapter is set after the dots exist, because page callbacks index into
        // pageIndicator.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * Re-reads mobile data, rotation, Wi-Fi, brightness and flashlight state and redraws each
     * toggle; called in onCreate and each time the device tab opens, so icons match settings
     * changed outside the panel.
     */
    private void refreshToggleStates() {
        if (SystemUtil.isMobileDataEnabled(connectivityManager)) {
            setTextDrawable(dataToggle, R.drawable.toggle_mobile_on);
            ((TextView) dataToggle).setTextColor(getResources().getColor(R.color.blue));
        } else {
            setTextDrawable(dataToggle, R.drawable.toggle_mobile_off);
            ((TextView) dataToggle).setTextColor(getResources().getColor(R.color.transblack_50));
        }
        refreshRotationState();
        updateWifiIcon(SystemUtil.isWifiEnabled(appContext));
        refreshBrightnessIcon();
        refreshFlashlightState();
    }

    /**
     * An on state shows the on icon with blue text, otherwise the off icon with half-transparent
     * black text, the same pattern the Wi-Fi and mobile-data toggles use.
     */
    private void refreshFlashlightState() {
        if (SystemUtil.isFlashlightOn()) {
            setTextDrawable(flashlightToggle, R.drawable.toggle_flashlight_on);
            ((TextView) flashlightToggle).setTextColor(getResources().getColor(R.color.blue));
        } else {
            setTextDrawable(flashlightToggle, R.drawable.toggle_flashlight_off);
            ((TextView) flashlightToggle).setTextColor(getResources().getColor(R.color.transblack_50));
        }
    }

    /**
     * Package-visible so it can be called with a known Wi-Fi state from outside this method group,
     * and not only from refreshToggleStates.
     */
    void updateWifiIcon(boolean enabled) {
        if (enabled) {
            setTextDrawable(wifiToggle, R.drawable.toggle_wlan_on);
            ((TextView) wifiToggle).setTextColor(getResources().getColor(R.color.blue));
        } else {
            setTextDrawable(wifiToggle, R.drawable.toggle_wlan_off);
            ((TextView) wifiToggle).setTextColor(getResources().getColor(R.color.transblack_50));
        }
    }

    private void refreshRotationState() {
        if (SystemUtil.isAutoRotateEnabled(appContext)) {
            setTextDrawable(rotationToggle, R.drawable.toggle_rotate_on);
        } else {
            setTextDrawable(rotationToggle, R.drawable.toggle_rotate_off);
        }
    }

    /**
     * Auto mode takes priority; in manual mode only the three levels the brightness button cycles
     * through, 30, 102 and 255, have icons. Any other level, such as 150 set elsewhere, leaves the
     * previous icon in place.
     */
    private void refreshBrightnessIcon() {
        if (SystemUtil.isAutoBrightnessEnabled(appContext)) {
            setTextDrawable(brightnessToggle, R.drawable.toggle_brightness_auto);
        } else {
            switch (SystemUtil.getScreenBrightnessLevel(appContext)) {
                case 30:
                    setTextDrawable(brightnessToggle, R.drawable.toggle_brightness_10);
                    break;
                case 102:
                    setTextDrawable(brightnessToggle, R.drawable.toggle_brightness_40);
                    break;
                case 255:
                    setTextDrawable(brightnessToggle, R.drawable.toggle_brightness_100);
                    break;
            }
        }
    }

    /**
     * panelType picks the visible sub-panel: 0 shows the main panel, 1 the favourites and 2
     * the device panel. With any other value, mainPanel still shows and the float button still
     * hides, but the sub-panels keep their last visibility.
     */
    final void showPanel(int panelType) {
        // Falls back to the built-in background resource whenever the default theme is active or
        // no custom drawable exists.
        if (!ChangeSkinTools.isDefaultTheme(appContext) && customBackground != null) {
            panelBackground.setBackgroundDrawable(customBackground);
        } else {
            panelBackground.setBackgroundResource(R.drawable.pop_body_bg);
        }
        int favoriteCount = favoriteViewIds.length;
        if (favoriteApps != null) {
            // The old map is cleared and then replaced by a new one, so no entry survives from the
            // previous showing.
            favoriteApps.clear();
        }
        favoriteApps = new HashMap(favoriteCount);
        for (int i = 0; i < favoriteCount; i++) {
            String key = String.valueOf(favoriteViewIds[i]);
            // The slot number from favoritePosition builds the preference keys for that slot's
            // package and activity names.
            int slot = favoritePosition(favoriteViewIds[i]);
            String packageName =
                    SystemUtil.getStringPref(appContext, ApkInstaller.packageNameKey(slot));
            // Slots with an empty stored package name get no map entry and keep whatever image
            // they already show.
            if (!"".equals(packageName)) {
                String activityName =
                        SystemUtil.getStringPref(appContext, ApkInstaller.activityNameKey(slot));
                logDebug("initFavor,view id-->" + favoriteViewIds[i] + "---packname-->" + packageName);
                ActionInfo actionInfo = new ActionInfo(this);
                actionInfo.packageName = packageName;
                actionInfo.activityName = activityName;
                favoriteApps.put(key, actionInfo);

                ImageView favoriteView = (ImageView) mainPanel.findViewById(favoriteViewIds[i]);
                if (favoriteView != null) {
                    try {
                        ComponentName componentName = new ComponentName(packageName, activityName);
                        PackageManager manager = getPackageManager();
                        // Loads the activity's own icon for the slot; the slot image gets a 10
                        // pixel padding that clearFavorite later sets back to 0.
                        ActivityInfo info = manager.getActivityInfo(componentName, 16);

                        Drawable icon = info.loadIcon(manager);
                        favoriteView.setImageDrawable(icon);
                        favoriteView.setPadding(10, 10, 10, 10);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        // The app was not found - reset the slot.
                        clearFavorite(favoriteViewIds[i]);
                    }
                }
            }
        }

        mainPanel.setVisibility(View.VISIBLE);

        // The chosen sub-panel becomes visible and the other two are set GONE; only the main panel
        // reports an entry event.
        if (panelType == panelMain) {
            homePanel.setVisibility(View.VISIBLE);
            favoritePanel.setVisibility(View.GONE);
            devicePanel.setVisibility(View.GONE);
            EventTracker.reportEvent(this, "MainPanelEnter");
        } else {
            if (panelType == panelFavorites) {
                favoritePanel.setVisibility(View.VISIBLE);
                homePanel.setVisibility(View.GONE);
                devicePanel.setVisibility(View.GONE);
            } else {
                if (panelType == panelDevice) {
                    devicePanel.setVisibility(View.VISIBLE);
                    homePanel.setVisibility(View.GONE);
                    favoritePanel.setVisibility(View.GONE);
                }
            }
        }

        // The float button hides while the panel shows, and the 30-second delayed message restarts
        // on every call.
        floatButton.setVisibility(View.GONE);
        scheduleAutoHide();
    }

    /**
     * Reverses showPanel: the panel goes GONE and the float button is shown again, creating it
     * first if onDestroy had cleared it.
     */
    final void hidePanel() {
        mainPanel.setVisibility(View.GONE);
        showFloatButton();
    }

    // Shows the main panel again and fades its four buttons in.
    void fadeInMainPanel() {
        homePanel.setVisibility(View.VISIBLE);
        favoritePanel.setVisibility(View.GONE);
        devicePanel.setVisibility(View.GONE);
        // One animation object is shared by all four buttons, so they fade from transparent to
        // opaque together over 200 ms.
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(200L);
        favoriteTab.startAnimation(fadeIn);
        backButton.startAnimation(fadeIn);
        deviceButton.startAnimation(fadeIn);
        homeButton.startAnimation(fadeIn);
    }

    /**
     * Maps a gesture code to an action. Home, back, recents, lock and screenshot restart the
     * auto-hide delay; the flashlight case only toggles and redraws its icon; unknown codes do
     * nothing.
     */
    public final void performAction(int gesture) {
        switch (gesture) {
            case actionHome:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                // NEW_TASK is needed because the launch comes from a service, not from an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                scheduleAutoHide();
                break;
            case actionBack:
                goBack();
                scheduleAutoHide();
                break;
            case actionRecents:
                SystemUtil.toggleRecentApps();
                scheduleAutoHide();
                break;
            case actionLock:
                SystemUtil.lockScreen(appContext);
                scheduleAutoHide();
                break;
            case actionFlashlight:
                if (SystemUtil.isFlashlightOn()) {
                    SystemUtil.turnFlashlightOff();
                } else {
                    SystemUtil.turnFlashlightOn();
                }
                refreshFlashlightState();
                break;
            case actionSnapshot:
                takeScreenshot();
                scheduleAutoHide();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Cases that end with return keep the panel open; cases that end with break, and ids with
        // no case, fall through to hidePanel after the switch.
        int id = view.getId();
        switch (id) {
            case R.id.toggle_brightness:
                try {
                    ContentResolver contentResolver = appContext.getContentResolver();
                    int curBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
                    int curAuto = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
                    int newBrightness = 0;
                    int autoBrightness = 0;
                    // Cycles auto to 30, below 102 to 102, below 255 to 255, and 255 back to auto.
                    // For example, manual brightness 102 fails the first level test, passes the
                    // second, and is raised to 255.
                    if (curAuto == 1) {
                        newBrightness = 30;
                        autoBrightness = 0;
                    } else if (curBrightness < 102) {
                        newBrightness = 102;
                        autoBrightness = curAuto;
                    } else if (curBrightness < 255) {
                        newBrightness = 255;
                        autoBrightness = curAuto;
                    } else {
                        // The step from 255 to auto writes only the mode; newBrightness stays 0
                        // and is never stored, because the brightness write runs only when the new
                        // mode is 0.
                        autoBrightness = 1;
                    }
                    Settings.System.putInt(appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, autoBrightness);
                    if (autoBrightness == 0) {
                        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, newBrightness);
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    Intent brightnessIntent = new Intent(appContext, GoodActivity.class);
                    brightnessIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(brightnessIntent);
                    refreshBrightnessIcon();
                }
                EventTracker.reportEvent(this, "BrightnessButtonClick");
                return;
            case R.id.toggle_rotation:
                // Passes 1 to enable auto-rotate when it is off and 0 to disable it when it is on.
                SystemUtil.setAutoRotateEnabled(appContext, !SystemUtil.isAutoRotateEnabled(appContext) ? 1 : 0);
                refreshRotationState();
                EventTracker.reportEvent(this, "RotationButtonClick");
                scheduleAutoHide();
                return;
            case R.id.toggle_wlan:
                // Only the Wi-Fi state is flipped here; this branch does not redraw the Wi-Fi
                // icon.
                SystemUtil.setWifiEnabled(appContext, !SystemUtil.isWifiEnabled(appContext));
                EventTracker.reportEvent(this, "WifiButtonClick");
                scheduleAutoHide();
                return;
            case R.id.toggle_mobile:
                // The icon and colour follow the state just requested, without reading the
                // mobile-data setting back.
                if (SystemUtil.isMobileDataEnabled(connectivityManager)) {
                    SystemUtil.setMobileDataEnabled(connectivityManager, false);
                    setTextDrawable(dataToggle, R.drawable.toggle_mobile_off);
                    ((TextView) dataToggle).setTextColor(getResources().getColor(R.color.transblack_50));
                } else {
                    SystemUtil.setMobileDataEnabled(connectivityManager, true);
                    setTextDrawable(dataToggle, R.drawable.toggle_mobile_on);
                    ((TextView) dataToggle).setTextColor(getResources().getColor(R.color.blue));
                }
                EventTracker.reportEvent(this, "DataButtonClick");
                scheduleAutoHide();
                return;
            case R.id.expand:
                slideOutPageOne();
                scheduleAutoHide();
                return;
            case R.id.Home_Body:
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                EventTracker.reportEvent(this, "HomeButtonClick");
                scheduleAutoHide();
                break;
            case R.id.Back_Body:
                goBack();
                EventTracker.reportEvent(this, "BackButtonClick");
                scheduleAutoHide();
                break;
            case R.id.favorites_body:
                // show favorite panel
                favoritePanel.setVisibility(View.VISIBLE);
                homePanel.setVisibility(View.GONE);
                devicePanel.setVisibility(View.GONE);

                // The show animations pass their non-zero offsets in the first and third
                // arguments; the hide animations below use the second and fourth.
                Animation closeBtnAnim = SystemUtil.createTransitionAnimation(-2.0f, 0.0f, 0.0f, 0.0f, AnimationType.TYPE_SHOW);
                closeButton.startAnimation(closeBtnAnim);
                Animation slot1Anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 1.0f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot1.startAnimation(slot1Anim);
                Animation slot2Anim = SystemUtil.createTransitionAnimation(-1.0f, 0.0f, 1.0f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot2.startAnimation(slot2Anim);
                Animation slot3Anim = SystemUtil.createTransitionAnimation(-2.5f, 0.0f, 1.5f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot3.startAnimation(slot3Anim);
                Animation slot4Anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot4.startAnimation(slot4Anim);
                Animation slot5Anim = SystemUtil.createTransitionAnimation(-2.0f, 0.0f, 0.0f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot5.startAnimation(slot5Anim);
                Animation slot6Anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, -1.0f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot6.startAnimation(slot6Anim);
                Animation slot7Anim = SystemUtil.createTransitionAnimation(-1.0f, 0.0f, -1.0f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot7.startAnimation(slot7Anim);
                Animation slot8Anim = SystemUtil.createTransitionAnimation(-2.5f, 0.0f, -1.5f, 0.0f, AnimationType.TYPE_SHOW);
                favoriteSlot8.startAnimation(slot8Anim);
                EventTracker.reportEvent(this, "FavoriteButtonClick");
                scheduleAutoHide();
                return;
            case R.id.favorites_close:
                // close favorite panel
                Animation favor1Anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, 1.0f, AnimationType.TYPE_HIDE);
                favoriteSlot1.startAnimation(favor1Anim);
                Animation favor2Anim = SystemUtil.createTransitionAnimation(0.0f, -1.0f, 0.0f, 1.0f, AnimationType.TYPE_HIDE);
                favoriteSlot2.startAnimation(favor2Anim);
                Animation favor3Anim = SystemUtil.createTransitionAnimation(0.0f, -2.5f, 0.0f, 1.5f, AnimationType.TYPE_HIDE);
                favoriteSlot3.startAnimation(favor3Anim);
                Animation favor4Anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, 0.0f, AnimationType.TYPE_HIDE);
                favoriteSlot4.startAnimation(favor4Anim);
                Animation favor5Anim = SystemUtil.createTransitionAnimation(0.0f, -2.0f, 0.0f, 0.0f, AnimationType.TYPE_HIDE);
                favoriteSlot5.startAnimation(favor5Anim);
                Animation favor6Anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, -1.0f, AnimationType.TYPE_HIDE);
                favoriteSlot6.startAnimation(favor6Anim);
                Animation favor7Anim = SystemUtil.createTransitionAnimation(0.0f, -1.0f, 0.0f, -1.0f, AnimationType.TYPE_HIDE);
                favoriteSlot7.startAnimation(favor7Anim);
                Animation favor8Anim = SystemUtil.createTransitionAnimation(0.0f, -2.5f, 0.05f, -1.5f, AnimationType.TYPE_HIDE);
                favoriteSlot8.startAnimation(favor8Anim);

                Animation closeAnim = SystemUtil.createTransitionAnimation(0.0f, -2.0f, 0.0f, 0.0f, AnimationType.TYPE_HIDE);
                closeAnim.setAnimationListener(new PanelAnimationListener(this));
                closeButton.startAnimation(closeAnim);
                scheduleAutoHide();
                return;
            case R.id.device_tab:
                devicePanel.setVisibility(View.VISIBLE);
                homePanel.setVisibility(View.GONE);
                favoritePanel.setVisibility(View.GONE);
                // Refreshes every toggle before the device panel animates in, so states changed
                // outside the panel show correctly.
                refreshToggleStates();
                // The entry animations play only when viewPager.getCurrentItem() returns 0.
                if (viewPager.getCurrentItem() == 0) {
                    Animation expandBtnAnim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, -2.0f, 0.0f, AnimationType.TYPE_SHOW);
                    expandButton.startAnimation(expandBtnAnim);
                    Animation dataBtnAim = SystemUtil.createTransitionAnimation(1.0f, 0.0f, -1.0f, 0.0f, AnimationType.TYPE_SHOW);
                    dataToggle.startAnimation(dataBtnAim);
                    Animation brightBtnAim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, 0.0f, AnimationType.TYPE_SHOW);
                    brightnessToggle.startAnimation(brightBtnAim);
                    Animation wifiBtnAim = SystemUtil.createTransitionAnimation(-1.0f, 0.0f, -1.0f, 0.0f, AnimationType.TYPE_SHOW);
                    wifiToggle.startAnimation(wifiBtnAim);
                    Animation rotateBtnAim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, -2.0f, 0.0f, AnimationType.TYPE_SHOW);
                    rotationToggle.startAnimation(rotateBtnAim);
                }
                EventTracker.reportEvent(this, "DeviceButtonClick");
                scheduleAutoHide();
                return;
            case R.id.favor_slot_one:
            case R.id.favor_slot_two:
            case R.id.favor_slot_three:
            case R.id.favor_slot_four:
            case R.id.favor_slot_five:
            case R.id.favor_slot_six:
            case R.id.favor_slot_seven:
            case R.id.favor_slot_eight:
                // Both preference keys come from the slot position, 1 to 8 for the eight slot ids.
                int position = favoritePosition(view.getId());
                String packageName = SystemUtil.getStringPref(appContext, ApkInstaller.packageNameKey(position));
                String className = SystemUtil.getStringPref(appContext, ApkInstaller.activityNameKey(position));
                try {
                    // A slot with no stored package opens the chooser and passes the slot position
                    // in the favo_idx extra; setPackage limits the intent to this app.
                    if ("".equals(packageName)) {
                        EventTracker.reportEventDetail(this, favoritePositionKey(view.getId()), false, packageName);
                        Intent settingIntent = new Intent(getApplicationContext(), ChooseAppActivity.class);
                        settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        settingIntent.putExtra("favo_idx", position);
                        settingIntent.setPackage(getPackageName());
                        startActivity(settingIntent);
                    } else {
                        logDebug("RespondFavoritesAddClick-->launch app:" + packageName + "." + className);
                        ComponentName componentName = new ComponentName(packageName, className);
                        EventTracker.reportEventDetail(this, favoritePositionKey(view.getId()), false, packageName);
                        Intent favorApp = new Intent(Intent.ACTION_MAIN);
                        favorApp.addCategory(Intent.CATEGORY_LAUNCHER);
                        favorApp.setComponent(componentName);
                        favorApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(favorApp);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                // The panel is set GONE here and again by hidePanel after the break, which also
                // brings back the float button.
                mainPanel.setVisibility(View.GONE);
                break;
            case R.id.apps:
                SystemUtil.toggleRecentApps();
                EventTracker.reportEvent(this, "MultiTaskButtonClick");
                scheduleAutoHide();
                break;
            case R.id.screenshot:
                takeScreenshot();
                EventTracker.reportEvent(this, "SnapshotButtonClick");
                scheduleAutoHide();
                return;
            case R.id.lock:
                SystemUtil.lockScreen(appContext);
                EventTracker.reportEvent(this, "LockButtomClick");
                scheduleAutoHide();
                break;
            case R.id.toggle_flashlight:
                if (SystemUtil.isFlashlightOn()) {
                    SystemUtil.turnFlashlightOff();
                } else {
                    SystemUtil.turnFlashlightOn();
                }
                refreshFlashlightState();
                EventTracker.reportEvent(this, "FlashlightButtonClick");
                return;
            default:
                break;
        }
        hidePanel();
    }

    private void goBack() {
        // Short-circuits: on an unrooted device no key event is sent, and a rooted device still
        // reports an error when sendKeyEvent returns false.
        if (!SystemUtil.isDeviceRooted() || !commandRunner.sendKeyEvent(KeyEvent.KEYCODE_BACK)) {
            handleRootError();
        } else {
            logDebug("back ok..");
        }
    }

    /**
     * Needs root: without it, or when screencap fails, control reaches handleRootError, which
     * hides the panel and posts the error toast.
     */
    private void takeScreenshot() {
        if (SystemUtil.isDeviceRooted()) {
            // The panel is set GONE before the capture command runs.
            hidePanel();
            Date now = new Date();
            // The file name is the current local time in year-month-day-hour-minute-second order,
            // so captures taken in the same second share a name.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            String name = df.format(now);
            StringBuilder path = new StringBuilder();
            File file = new File(screenshotDirectory);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Rescans every existing .png under the directory before the new capture is written.
            scanScreenshots(screenshotDirectory);
            // getAbsolutePath drops the directory's trailing slash, so a single slash is added
            // before the file name.
            path.append(file.getAbsolutePath() + "/" + name + ".png");
            Uri screenshotUri = Uri.fromFile(new File(path.toString()));

            Intent screenshotIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, screenshotUri);

            // Runs screencap through the root shell with the full target path; the boolean result
            // decides between the success and failure paths below.
            boolean screenshotSuccess = commandRunner.execCommand("screencap " + path.toString());
            // the scan is asked for once screencap has written the file
            sendBroadcast(screenshotIntent);

            if (screenshotSuccess) {
                // The shutter sound plays only when the sound pool exists and the
                // key_screenshot_sounds preference is true, which is its default.
                if (soundPool != null && SystemUtil.getBooleanPref(appContext, "key_screenshot_sounds", true)) {
                    soundPool.play(screenshotSoundId, 1, 1, 0, 0, 1);
                }
                // The success toast carries the saved path and is posted 500 ms later; the return
                // skips handleRootError.
                handler.postDelayed(new ShowToastRunnable(this, path.toString()), 500L);
                return;
            } else {
                // A failed capture reopens the device panel and then still falls through to
                // handleRootError below.
                showPanel(panelDevice);
            }
        }
        handleRootError();
    }

    /**
     * Walks the tree recursively: each .png file gets a media-scan broadcast, files with other
     * names are skipped, and each subdirectory is scanned the same way.
     */
    private void scanScreenshots(String path) {
        File file = new File(path);
        // Creates the directory if it is missing, so the listing below runs on an existing
        // directory.
        if (!file.exists()) {
            file.mkdirs();
        }
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                if (f.isFile()) {
                    if (f.getName().endsWith(".png")) {
                        String imgPath = f.getAbsolutePath();
                        sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                .parse("file://" + imgPath)));
                    }
                } else {
                    scanScreenshots(f.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Shared failure path for back and screenshot: the panel hides first, then the error toast
     * runnable is posted to the handler.
     */
    private void handleRootError() {
        logDebug("root error!!!!");
        hidePanel();
        handler.post(new ShowErrorToastRunnable(this));
    }

    /**
     * The four page-one toggles animate out only while page one is current; the expand button
     * animates in every case, and its listener receives the end of that animation.
     */
    final void slideOutPageOne() {
        if (viewPager.getCurrentItem() == 0) {
            Animation mobileOut = SystemUtil.createTransitionAnimation(0.0f, 1.0f, 0.0f, -1.0f, AnimationType.TYPE_HIDE);
            dataToggle.startAnimation(mobileOut);
            Animation brightOut = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, 0.0f, AnimationType.TYPE_HIDE);
            brightnessToggle.startAnimation(brightOut);
            Animation wlanOut = SystemUtil.createTransitionAnimation(0.0f, -1.0f, 0.0f, -1.0f, AnimationType.TYPE_HIDE);
            wifiToggle.startAnimation(wlanOut);
            Animation rotateOut = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, -2.0f, AnimationType.TYPE_HIDE);
            rotationToggle.startAnimation(rotateOut);
        }
        Animation anim = SystemUtil.createTransitionAnimation(0.0f, 0.0f, 0.0f, -2.0f, AnimationType.TYPE_HIDE);
        anim.setAnimationListener(new ServiceAnimationListener(this));
        expandButton.startAnimation(anim);
    }

    /**
     * Returns the event name reported for a slot click or clear, or null for an id that is not one
     * of the eight slots.
     */
    private static String favoritePositionKey(int resId) {
        switch (resId) {
            case R.id.favor_slot_one:
                return "FavoritePositionOne";
            case R.id.favor_slot_two:
                return "FavoritePositionTwo";
            case R.id.favor_slot_three:
                return "FavoritePositionThree";
            case R.id.favor_slot_four:
                return "FavoritePositionFour";
            case R.id.favor_slot_five:
                return "FavoritePositionFive";
            case R.id.favor_slot_six:
                return "FavoritePositionSix";
            case R.id.favor_slot_seven:
                return "FavoritePositionSeven";
            case R.id.favor_slot_eight:
                return "FavoritePositionEight";
            default:
                break;
        }
        return null;
    }

    /**
     * Returns 1 to 8 for the eight slot ids, matching the order of favoriteViewIds, and -1 for any
     * other id.
     */
    private static int favoritePosition(int resId) {
        switch (resId) {
            case R.id.favor_slot_one:
                return 1;
            case R.id.favor_slot_two:
                return 2;
            case R.id.favor_slot_three:
                return 3;
            case R.id.favor_slot_four:
                return 4;
            case R.id.favor_slot_five:
                return 5;
            case R.id.favor_slot_six:
                return 6;
            case R.id.favor_slot_seven:
                return 7;
            case R.id.favor_slot_eight:
                return 8;
            default:
                break;
        }
        return -1;
    }

    /**
     * Writes empty package and activity names for the slot, which makes the next click open the
     * chooser, then resets the image to the add icon with no padding.
     */
    private void clearFavorite(int viewId) {
        int position = favoritePosition(viewId);
        SystemUtil.setStringPref(appContext, ApkInstaller.packageNameKey(position), "");
        SystemUtil.setStringPref(appContext, ApkInstaller.activityNameKey(position), "");
        // The true flag marks this report as a clear, while the click reports in onClick pass
        // false.
        EventTracker.reportEventDetail(this, favoritePositionKey(viewId), true, null);
        ImageView slotView = (ImageView) mainPanel.findViewById(viewId);
        slotView.setImageDrawable(getResources().getDrawable(R.drawable.favor_add));
        slotView.setPadding(0, 0, 0, 0);
    }

    /**
     * Always returns true, so the long press is consumed and no click follows it on the same view.
     */
    @Override
    public boolean onLongClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.favor_slot_one:
            case R.id.favor_slot_two:
            case R.id.favor_slot_three:
            case R.id.favor_slot_four:
            case R.id.favor_slot_five:
            case R.id.favor_slot_six:
            case R.id.favor_slot_seven:
            case R.id.favor_slot_eight:
                clearFavorite(view.getId());
                scheduleAutoHide();
                break;
            case R.id.toggle_wlan:
                try {
                    Intent wIntent = new Intent();
                    wIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Above ICE_CREAM_SANDWICH the general settings screen opens; older versions
                    // open the wireless settings screen.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        wIntent.setAction(Settings.ACTION_SETTINGS);
                    } else {
                        wIntent.setAction(Settings.ACTION_WIRELESS_SETTINGS);
                    }
                    appContext.startActivity(wIntent);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                } finally {
                    hidePanel();
                }
            // The Wi-Fi case falls into default, which only breaks.
            default:
                break;
        }
        return true;
    }

    /**
     * The method must not be null; invocation failures are printed and otherwise ignored.
     */
    private void invokeMethod(Method method, Object[] args) {
        try {
            method.invoke(this, args);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听屏幕方向变化
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Resizes the panel window to the current display, for example after a rotation.
        // statusBarHeight keeps the value computed in onCreate, already in pixels.
        layoutParams.width = appContext.getResources().getDisplayMetrics().widthPixels;
        layoutParams.height =
                appContext.getResources().
                        getDisplayMetrics().heightPixels - statusBarHeight;
        // The window layout is updated through the application context's window manager, the same
        // window the service added in onCreate.
        WindowManager wm = (WindowManager) appContext.getSystemService(Service.WINDOW_SERVICE);
        wm.updateViewLayout(mainPanel, layoutParams);
    }

    void logDebug(String debugMessage) {
        // Every log line carries the class's simple name before the message.
        Log.i("tyassistivetouch", getClass().getSimpleName() + "-->" + debugMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The panel is removed and the float button hidden and cleared only when onCreate got as
        // far as fetching the window manager.
        if (windowManager != null) {
            windowManager.removeView(mainPanel);
            floatButton.hide();
            // Clearing the static reference makes the next onCreate build a new float button in
            // showFloatButton.
            floatButton = null;
        }
        unregisterReceiver(panelReceiver);

        // Service安全退出
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            // Passing true also removes the foreground notification; older systems cancel
            // notification id 1 and call setForeground with FALSE instead.
            stopForeground(true);
        } else {
            notificationManager.cancel(1);
            foregroundArgs[0] = Boolean.FALSE;
            invokeMethod(setForegroundMethod, foregroundArgs);
        }
        // Releases the sound pool and clears the field, so takeScreenshot's null check skips the
        // sound afterward.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Takes effect on the next showPanel call, and only while a non-default theme is active.
     */
    public static void setPanelBackground(Drawable background) {
        customBackground = background;
    }

    /**
     * Requires a live float button, that is, a service that has been created and not yet
     * destroyed.
     */
    public static void refreshFloatButton() {
        floatButton.loadPressedIcon();
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int index, float offset, int offsetPixels) {
        // Enables only the dot whose index equals the page reported as scrolled, disabling all
        // others on each scroll callback.
        int count = pageViews.size();
        for (int i = 0; i < count; i++) {
            pageIndicator.getChildAt(i).setEnabled(i == index);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Log.d("CPF", "onPageSelected");
    }

    /**
     * Places the drawable above the toggle's text at its intrinsic size; the view must be a
     * TextView.
     */
    private void setTextDrawable(View toggle, int drawableId) {
        ((TextView) toggle).setCompoundDrawablesWithIntrinsicBounds(
                null, appContext.getResources().getDrawable(drawableId), null, null);
    }
}
