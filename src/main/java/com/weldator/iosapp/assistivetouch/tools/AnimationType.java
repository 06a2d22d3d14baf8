/*
 * Picks the show or hide variant of SystemUtil.createTransitionAnimation.
 */
package com.weldator.iosapp.assistivetouch.tools;

public enum AnimationType {
    TYPE_SHOW,
    TYPE_HIDE;
}
