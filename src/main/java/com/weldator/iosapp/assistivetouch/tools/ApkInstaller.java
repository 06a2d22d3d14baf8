/*
 * Small helpers: preference keys for favourite slots, the app's files path, and opening the
 * installer for a downloaded apk.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class ApkInstaller {

    /**
     * Preference key of the package name stored for favourite slot slot.
     */
    public static String packageNameKey(int slot) {
        // Example: slot 3 gives key_favor_pkg_3.
        return "key_favor_pkg_" + slot;
    }

    /**
     * Preference key of the activity name stored for favourite slot slot.
     */
    public static String activityNameKey(int slot) {
        return "key_favor_act_" + slot;
    }

    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Opens the package installer for fileName in external storage's Onedownload folder.
     */
    public static void installApk(Context context, String fileName) {
        File file = new File(new File(Environment.getExternalStorageDirectory(), "Onedownload"), fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a context that is not an activity, such as a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The apk MIME type makes the system's package installer handle the file.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
