/*
 * Callback the floating button calls when its gesture detector confirms a double tap.
 */
package com.weldator.iosapp.assistivetouch;

public interface DoubleTapCallback {
    void onDoubleTapConfirmed();
}
