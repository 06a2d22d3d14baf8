/*
 * Caches the icon, badge and checkmark views of one theme row for ThemeAdapter.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.widget.ImageView;

final class ThemeViewHolder {

	ImageView icon;
	ImageView badge;
	ImageView checkmark;
	
	final ThemeActivity activity;
	
	ThemeViewHolder(ThemeActivity activity) {
		this.activity = activity;
	}
}
