package com.weldator.iosapp.assistivetouch;

/**
 * Integer resource ID, type byte 0x0A (0x7F0A0000). 2131361792 is the ID, not the stored number;
 * read the value with getResources().getInteger.
 */
public final class R$integer {

	public final static int panel_y_location_percent = 2131361792;
}
