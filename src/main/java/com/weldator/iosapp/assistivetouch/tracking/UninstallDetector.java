/*
 * Watches the app's files folder and reports an Uninstall event when the folder itself is deleted.
 */
package com.weldator.iosapp.assistivetouch.tracking;

import android.content.Context;
import android.os.FileObserver;

/**
 * Uninstall tracking: the app's files folder goes away when the app is removed.
 */
public final class UninstallDetector {

    // Held here so the observer is not collected while it watches.
    private static FileObserver observer;

    public static void start(Context context) {
        // Later calls return at once, so only one observer ever watches.
        if (observer != null) {
            return;
        }
        // The application context outlives any activity passed in, so the callback keeps no
        // activity alive.
        final Context appContext = context.getApplicationContext();
        observer = new FileObserver(context.getFilesDir().getAbsolutePath(), FileObserver.DELETE_SELF) {
            @Override
            public void onEvent(int event, String path) {
                if ((event & FileObserver.DELETE_SELF) != 0) {
                    EventTracker.reportEvent(appContext, "Uninstall");
                }
            }
        };
        observer.startWatching();
    }
}
