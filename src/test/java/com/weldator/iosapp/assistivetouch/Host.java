/*
 * Sets up the simulated device for the tests and for Launch. giveSystem fakes the running-task
 * list and mounted external storage. startService builds the service through create and
 * startCommand. startVendor and stopVendor run a local VendorServer and point the JVM's HTTP proxy
 * properties at it.
 */
package com.weldator.iosapp.assistivetouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

import vendor.VendorServer;

/**
 * The host's part for Launch and the tests: what the system would give the app (the task on top,
 * mounted external storage) and the service created as the system does after startService.
 */
public final class Host {

    public static void giveSystem(String topPackage) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The top activity is the package name followed by ".Main".
        task.topActivity = new ComponentName(topPackage, topPackage + ".Main");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        // The screenshot test relies on this when it checks for a file under external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Destroy the returned controller after use: the floating button is static. */
    public static ServiceController<AssistiveTouchService> startService() {
        // The launcher is made the top task before the service is created.
        giveSystem("com.android.launcher");
        // startCommand passes flags 0 and start id 1.
        return Robolectric.buildService(AssistiveTouchService.class).create().startCommand(0, 1);
    }

    /**
     * The vendor stand-in on a free loopback port; the JVM proxy settings point the app's own
     * vendor URLs at it. stopVendor undoes both.
     */
    public static VendorServer startVendor() throws IOException {
        // Port 0 lets the system pick a free port, which getPort then reports; responses come from
        // stubs/vendor-data.
        VendorServer vendor = new VendorServer(0, new File("stubs/vendor-data"));
        // These properties route plain HTTP connections made in this JVM through the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(vendor.getPort()));
        return vendor;
    }

    public static void stopVendor(VendorServer vendor) {
        vendor.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
