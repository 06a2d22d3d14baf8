package com.weldator.iosapp.assistivetouch;

/**
 * Array resource IDs, type byte 0x07 (2131165184 = 0x7F070000). The number names the array, not
 * its contents; read the items with getStringArray or obtainTypedArray.
 */
public final class R$array {

	public final static int array_choose_gesture = 2131165184;
	public final static int pop_size_selection_string = 2131165185;
	public final static int pop_size_selection_value = 2131165186;
}
