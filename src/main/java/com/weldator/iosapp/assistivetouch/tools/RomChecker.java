/*
 * Detects Xiaomi devices from build properties, through a shared instance created on first use.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.os.Build;

public final class RomChecker {
    private static RomChecker instance;

    public static RomChecker getInstance() {
        if (instance == null) {
            instance = new RomChecker();
        }
        return instance;
    }

    public boolean isXiaomi() {
        // Either the manufacturer or the brand matching, in any letter case, is enough.
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) || "Xiaomi".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * Xiaomi on Android 4.0 (API 14 or 15).
     */
    public boolean isXiaomiIcs() {
        return isXiaomi() && (Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH || Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
    }
}
