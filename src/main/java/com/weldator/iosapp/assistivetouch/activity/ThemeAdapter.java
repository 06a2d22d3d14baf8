/*
 * Binds each ThemeItem of the activity's themeItems list to a theme_list_item row. The item's
 * drawable fills the icon, and the badge and checkmark are shown only for the selected item. Rows
 * are recycled through a ThemeViewHolder kept in the view's tag.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.weldator.iosapp.assistivetouch.R;
import com.weldator.iosapp.assistivetouch.skin.ThemeItem;

final class ThemeAdapter extends BaseAdapter {
	
	final ThemeActivity activity;
	
	ThemeAdapter(ThemeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final int getCount() {
		// Reads the activity's list on every call, so changes to it appear after
		// notifyDataSetChanged.
		return activity.themeItems.size();
	}
	
	@Override
	public final Object getItem(int position) {
		return activity.themeItems.get(position);
	}
	
	@Override
	public final long getItemId(int position) {
		return 0;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ThemeViewHolder holder;
		if (convertView == null) {
			holder = new ThemeViewHolder(activity);
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.theme_list_item, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.theme_item_icon);
			holder.badge = (ImageView) convertView
					.findViewById(R.id.theme_item_badge);
			holder.checkmark = (ImageView) convertView
					.findViewById(R.id.theme_item_checkmark);
			convertView.setTag(holder);
		}
		else {
			holder = (ThemeViewHolder) convertView.getTag();
		}
		ThemeItem item = (ThemeItem) activity.themeItems.get(position);
		holder.icon.setImageDrawable(item.getDrawable());
		// Both visibilities are set on every bind, so a recycled row never keeps the marks of the
		// theme it showed before.
		holder.badge.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
		holder.checkmark.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
		return convertView;
	}
}
