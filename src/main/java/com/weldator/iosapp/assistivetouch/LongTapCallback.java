/*
 * Callback the floating button calls when a long press is detected.
 */
package com.weldator.iosapp.assistivetouch;

public interface LongTapCallback {
    void onLongTapConfirmed();
}
