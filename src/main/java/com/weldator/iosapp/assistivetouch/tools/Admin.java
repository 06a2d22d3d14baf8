/*
 * Device admin receiver of the app. getComponentName names it in the activation request that
 * AddDeviceAdmin sends.
 */
package com.weldator.iosapp.assistivetouch.tools;

import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Context;

/**
 * The device admin that lets SystemUtil.lockScreen lock the screen.
 */
public class Admin extends DeviceAdminReceiver {

    public static ComponentName getComponentName(Context context) {
        return new ComponentName(context, Admin.class);
    }
}
