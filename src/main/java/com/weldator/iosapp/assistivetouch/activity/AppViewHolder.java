/*
 * Caches the icon and label views of one app chooser row, so AppListAdapter does not repeat the
 * findViewById lookups.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.widget.ImageView;
import android.widget.TextView;

final class AppViewHolder {

	ImageView icon;
	TextView label;
	
	final ChooseAppActivity activity;
	
	AppViewHolder(ChooseAppActivity activity) {
		this.activity = activity;
	}
	
}
