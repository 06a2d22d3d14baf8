/*
 * Static helpers that read and change device state: default shared preferences, system settings
 * for rotation and brightness, Wi-Fi, mobile data, the camera torch, screen lock, recent apps, and
 * a slide-and-fade view animation. Several reach hidden platform classes through reflection and
 * print and swallow the exceptions they catch, so callers get a neutral result such as 0 or false
 * rather than an error. Two pieces of static state are kept: a cached root check and the camera
 * held open while the torch is on. Because of that, turnFlashlightOn must come before
 * turnFlashlightOff, and isFlashlightOn only reports that held camera.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.weldator.iosapp.assistivetouch.activity.AddDeviceAdmin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class SystemUtil {

    /**
     * Every preference helper here uses the app's default SharedPreferences; setters call
     * commit(), which writes synchronously and blocks the calling thread until done.
     */
    public static void setBooleanPref(Context context, String key, boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultVal) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(key, defaultVal);
    }

    public static void setIntPref(Context context, String key, int value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putInt(key, value).commit();
    }

    public static void setStringPref(Context context, String key, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(key, value).commit();
    }

    public static String getStringPref(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields an empty string; use getStringPrefOrDefault when empty must be told
        // apart from absent.
        return sp.getString(key, "");
    }

    public static String getStringPrefOrDefault(Context context, String key, String defaultVal) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getString(key, defaultVal);
    }

    public static int getIntPref(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A key never written with setIntPref reads as 50.
        return sp.getInt(key, 50);
    }

    public static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        try {
            // Looks up the platform's internal status_bar_height resource id by reflection, then
            // converts it to pixels; any failure along the way leaves the result at 0.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

    public static List queryLauncherActivities(Context context) {
        PackageManager pm = context.getPackageManager();

        // Matches activities declaring ACTION_MAIN with CATEGORY_LAUNCHER; the raw list holds
        // ResolveInfo entries from PackageManager.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        return pm.queryIntentActivities(mainIntent, 0);
    }

    public static boolean isAutoRotateEnabled(Context context) {
        int autoRotateEnabled = 0;
        try {
            autoRotateEnabled = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Only the value 1 counts as enabled; a missing setting leaves 0 and reads as disabled.
        return autoRotateEnabled == 1;
    }

    /**
     * The value is written unchecked, so callers pass 1 for on and 0 for off to match
     * isAutoRotateEnabled; writing system settings needs the WRITE_SETTINGS permission.
     */
    public static void setAutoRotateEnabled(Context context, int onOrOff) {
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, onOrOff);
    }

    public static void toggleRecentApps() {
        Class<?> statusbarClass = null;
        Object statusbarObject = null;
        Method getService = null;
        Method getServiceObject = null;
        Method toggleRecentApps = null;
        try {
            // the first declared class of IStatusBarService is its Stub
            statusbarClass = Class.forName("com.android.internal.statusbar.IStatusBarService").getDeclaredClasses()[0];
            // asInterface turns the raw binder from ServiceManager into a proxy on which
            // toggleRecentApps can be invoked.
            getService = statusbarClass.getDeclaredMethod("asInterface", IBinder.class);

            getServiceObject = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);
            // Both static methods are invoked with a null receiver: getService("statusbar")
            // returns the binder, and asInterface wraps it.
            statusbarObject = getService.invoke(null, getServiceObject.invoke(null, "statusbar"));
            toggleRecentApps = statusbarClass.getMethod("toggleRecentApps");
            toggleRecentApps.invoke(statusbarObject);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static void lockScreen(Context context) {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(
                Context.DEVICE_POLICY_SERVICE);
        // lockNow works only while this app is an active device admin; otherwise the
        // AddDeviceAdmin screen opens so the user can grant that, and the screen is not locked on
        // this call.
        if (devicePolicyManager.isAdminActive(Admin.getComponentName(context))) {
            devicePolicyManager.lockNow();
        } else {
            Intent intent = new Intent(context, AddDeviceAdmin.class);
            // NEW_TASK lets the activity start from a context that is not an Activity, such as a
            // service.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static Animation createTransitionAnimation(float startX, float endX, float startY, float endY, AnimationType type) {
        // Passing true makes the children share the set's decelerating interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setInterpolator(new DecelerateInterpolator(1.0f));

        // Each coordinate is a fraction of the view's own size, so startX 0 and endX 1 slide it
        // right by one full width.
        TranslateAnimation tranlateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, startX,
                TranslateAnimation.RELATIVE_TO_SELF, endX,
                TranslateAnimation.RELATIVE_TO_SELF, startY,
                TranslateAnimation.RELATIVE_TO_SELF, endY
                );

        tranlateAnimation.setDuration(200);
        AlphaAnimation alphaAnimation = null;
        // SHOW keeps the translated position after the run and fades 0 to 1; HIDE lets the view
        // drop back and fades 1 to 0; any other value, including null, keeps alpha at 1.
        if (type == AnimationType.TYPE_SHOW) {
            tranlateAnimation.setFillAfter(true);
            alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        } else if (type == AnimationType.TYPE_HIDE) {
            tranlateAnimation.setFillAfter(false);
            alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        } else {
            alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
        }
        alphaAnimation.setDuration(200);

        animationSet.addAnimation(tranlateAnimation);
        animationSet.addAnimation(alphaAnimation);
        // The same 200 ms is set on the set as well as on both children.
        animationSet.setDuration(200);
        return animationSet;
    }

    /**
     * Cache for isDeviceRooted: -1 not yet checked, 1 rooted, 0 not rooted.
     */
    private static int rootState = -1;

    public static boolean isDeviceRooted() {
        // Once checked, the cached answer holds for the rest of the process, so an su file added
        // later is not noticed.
        if (rootState == 1)
            return true;
        else if (rootState == 0)
            return false;
        String[] paths = {
                "/system/bin/", "/system/xbin/",
                "/system/sbin/", "/sbin/", "/vendor/bin/"
        };
        try {
            for (int i = 0; i < paths.length; i++) {
                // Rooted means a file named su exists in any of these five directories, e.g.
                // /system/xbin/su.
                if (new File(paths[i] + "su").exists()) {
                    rootState = 1;
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no path matched or the scan threw; both cases are cached as not rooted.
        rootState = 0;
        return false;
    }

    public static String getVersionName(Context context) {
        // This fallback is returned only when the package lookup throws.
        String versionName = "unknow";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getMetaData(Context context, String name) {
        String metaData = null;
        // Null comes back for null arguments, a missing meta-data bundle, an absent key, a
        // non-string value, or a failed lookup.
        if (context == null || name == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaDataBundle = (appInfo != null) ? appInfo.metaData : null;
            metaData = (metaDataBundle != null) ? metaDataBundle.getString(name) : null;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return metaData;
    }

    public static void syncWindowBrightness(Context context) {
        try {
            int brightness = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
            // The system setting runs 0 to 255, so a reading of 128 becomes about 0.502.
            float brightnessNormL = (float) brightness / 255.0f;
            if (brightnessNormL <= 0.0f) {
                // A zero or negative reading is raised to 0.004 so the window is never assigned a
                // brightness of exactly 0.
                brightnessNormL = 0.004f;
            } else if (brightnessNormL > 1.0f) {
                brightnessNormL = 1.0f;
            }
            // The context must be an Activity: the cast is not guarded, and only a missing setting
            // is caught.
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.screenBrightness = brightnessNormL;
            // Only this window's brightness changes; the system setting is left as read.
            window.setAttributes(params);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isMobileDataEnabled(ConnectivityManager cm) {
        Method getMobileDataEnabledMethod = null;
        Boolean mobileDataEnabled = null;
        // getMobileDataEnabled is looked up on the manager's runtime class; a failed lookup or
        // invoke, or a null result, gives false.
        Class<?> managerClass = cm.getClass();
        try {
            getMobileDataEnabledMethod = managerClass.getMethod("getMobileDataEnabled");
            mobileDataEnabled = (Boolean) getMobileDataEnabledMethod.invoke(cm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobileDataEnabled != null && mobileDataEnabled;
    }

    public static void setMobileDataEnabled(ConnectivityManager cm, boolean enabled) {

        try {
            final Class conmanClass = Class.forName(cm.getClass().getName());
            // Reads the manager's mService field to reach the object behind it, then calls that
            // object's setMobileDataEnabled(boolean); setAccessible lifts access checks on both.
            final Field iConnectivityManagerField = conmanClass.getDeclaredField("mService");
            iConnectivityManagerField.setAccessible(true);
            final Object iConnectivityManager = iConnectivityManagerField.get(cm);
            final Class iConnectivityManagerClass = Class.forName(iConnectivityManager.getClass().getName());
            final Method setMobileDataEnabledMethod = iConnectivityManagerClass.getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
            setMobileDataEnabledMethod.setAccessible(true);
            setMobileDataEnabledMethod.invoke(iConnectivityManager, enabled);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public static boolean isWifiEnabled(Context context) {
        boolean enabled = false;
        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Transitional states follow their target: ENABLING counts as on and DISABLING as off;
            // UNKNOWN and any other value count as off.
            switch (wm.getWifiState()) {
                case WifiManager.WIFI_STATE_DISABLING:
                case WifiManager.WIFI_STATE_DISABLED:
                    enabled = false;
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                case WifiManager.WIFI_STATE_ENABLED:
                    enabled = true;
                    break;
                case WifiManager.WIFI_STATE_UNKNOWN:
                default:
                    enabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    public static boolean setWifiEnabled(Context context, boolean enabled) {
        boolean ret = false;
        try {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wm.setWifiEnabled(enabled);
            // true means only that the call did not throw; the boolean returned by
            // WifiManager.setWifiEnabled is not consulted.
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Torch state lives in this static camera: non-null from a successful turnFlashlightOn until
     * turnFlashlightOff releases it.
     */
    private static Camera camera;
    private static Camera.Parameters cameraParameters;

    public static boolean isFlashlightOn() {
        return camera != null;
    }

    public static void turnFlashlightOn() {
        // Remembering the camera held before the call lets the catch block tell whether this call
        // replaced it.
        Camera previous = camera;
        try {
            camera = Camera.open();
            cameraParameters = camera.getParameters();
            // TORCH mode keeps the flash lit continuously.
            cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(cameraParameters);
        } catch (Exception e) {
            e.printStackTrace();
            // The torch could not be set: the camera this call opened is released and the
            // flashlight reads as before.
            if (camera != previous) {
                camera.release();
                camera = previous;
            }
        }
    }

    public static void turnFlashlightOff() {
        try {
            if (camera != null) {
                // Reuses the parameters saved by turnFlashlightOn to switch the flash off, then
                // releases the camera so it can be opened again; clearing both fields makes
                // isFlashlightOn report false.
                cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(cameraParameters);
                camera.release();
                camera = null;
                cameraParameters = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getScreenBrightnessLevel(Context context) {
        // 102 is returned if the setting cannot be read.
        int level = 102;
        try {
            level = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            // The reading is snapped to three levels: up to 30 gives 30, 31 to 102 gives 102, and
            // above 102 gives 255; e.g. 80 gives 102 and 150 gives 255.
            if (level <= 30) {
                level = 30;
            } else if (level > 102) {
                level = 255;
            } else {
                level = 102;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return level;
    }

    public static boolean isAutoBrightnessEnabled(Context context) {
        boolean enabled = false;
        try {
            // Any failure to read the mode counts as manual brightness and returns false.
            enabled = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

}
