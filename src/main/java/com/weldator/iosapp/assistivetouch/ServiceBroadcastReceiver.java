/*
 * Dispatches broadcasts for the service by action: show a panel page, change the floating button's
 * size or alpha, refit the full-screen panel after a configuration change, or refresh the Wi-Fi
 * icon. New size and alpha values are saved to preferences first; refreshSize and refreshAlpha
 * then read them back. Size and alpha broadcasts do nothing while the service has no floating
 * button.
 */
package com.weldator.iosapp.assistivetouch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;

import com.weldator.iosapp.assistivetouch.tools.SystemUtil;

final class ServiceBroadcastReceiver extends BroadcastReceiver {
    final AssistiveTouchService service;

    ServiceBroadcastReceiver(AssistiveTouchService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.weldator.iosapp.assistivetouch.action.SHOW_PANEL".equals(intent.getAction())) {
            // The page position is 0 when the extra is absent.
            int pagePosition = intent.getIntExtra("key_panel_type", 0);
            service.logDebug("ACTION_SHOW_PANEL,type--->" + pagePosition);
            service.showPanel(pagePosition);
        } else if ("com.weldator.iosapp.POPSIZECHANGED".equals(intent.getAction())) {
            if (AssistiveTouchService.floatButton != null) {
                // Defaults to 50 percent when missing; it is stored before refreshSize, so
                // computeSize picks up the new value.
                int percent = intent.getIntExtra("key_popwin_size_percent", 50);
                SystemUtil.setIntPref(service, "key_popwin_size_percent", percent);
                AssistiveTouchService.floatButton.refreshSize();
            }
        } else if ("com.weldator.iosapp.POPALPHACHANGED".equals(intent.getAction())) {
            if (AssistiveTouchService.floatButton != null) {
                // Defaults to 50 when missing, which computeAlpha turns into 125 / 250 = 0.5
                // opacity.
                int alpha = intent.getIntExtra("key_popwin_alpha", 50);
                SystemUtil.setIntPref(service, "key_popwin_alpha", alpha);
                AssistiveTouchService.floatButton.refreshAlpha();
            }
        } else if (Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
            // The main panel is resized to fill the new screen, so width and height swap on
            // rotation.
            service.screenWidth = service.appContext.getResources().getDisplayMetrics().widthPixels;
            service.screenHeight = service.appContext.getResources().getDisplayMetrics().heightPixels;
            service.layoutParams.width = service.screenWidth;
            service.layoutParams.height = service.screenHeight;
            service.windowManager.updateViewLayout(service.mainPanel,
                    service.layoutParams);
            // Landscape centres the background vertically; otherwise it sits at a percentage of
            // screen height, e.g. 1280 × 20 / 100 = 256.
            if (service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                service.panelBackground.setY((service.screenHeight - service.panelBackground
                        .getHeight()) / 2);
            } else {
                service.panelBackground.setY(service.screenHeight
                        * service.getResources().getInteger(R.integer.int_panel_vertical_cordinate)
                        / 100);
            }
        } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // When the extra is missing, the state is 0, which matches neither checked state, so
            // the icon stays as it is.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            service.logDebug("wifi_state_changed_action,state:" + wifiState);
            // Only the disabled and enabled states touch the icon; other states leave it as is.
            if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED) {
                boolean enabled = true;
                if (wifiState != WifiManager.WIFI_STATE_ENABLED) {
                    enabled = false;
                }
                service.updateWifiIcon(enabled);
            }
        }
    }
}
