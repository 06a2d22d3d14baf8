/*
 * Callback the floating button calls when a single tap is confirmed.
 */
package com.weldator.iosapp.assistivetouch;

public interface SingleTapCallback {
    void onSingleTapConfirmed();
}
