/*
 * Supplies the rows of the app chooser list. Each row shows the icon and label of one ResolveInfo
 * from the list passed in, with the icon resized to the activity's iconWidth and iconHeight. Rows
 * are recycled through an AppViewHolder stored as the view's tag.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldator.iosapp.assistivetouch.R;

import java.util.List;

final class AppListAdapter extends BaseAdapter {

	final ChooseAppActivity activity;
	private Context context;
	/**
	 * Raw list of ResolveInfo entries. getView casts each element, so an element of any other type
	 * fails when its row is bound.
	 */
	private List apps;

	public AppListAdapter(ChooseAppActivity activity,
			Context context, List apps) {
		this.activity = activity;
		this.context = context;
		this.apps = apps;
	}

	@Override
	public final int getCount() {
		return this.apps.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.apps.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0, so clicks are resolved by position instead.
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		AppViewHolder holder;
		// Only a fresh row is inflated and wired up. A recycled row brings its holder back through
		// the tag.
		if (convertView == null) {
			
			holder = new AppViewHolder(activity);
			convertView = LayoutInflater.from(this.context).inflate(
					R.layout.menu_favo_item, null);
			holder.icon = ((ImageView) convertView
					.findViewById(R.id.choose_app_icon));
			holder.label = ((TextView) convertView
					.findViewById(R.id.choose_app_label));
			convertView.setTag(holder);
		}
		else {
			holder = (AppViewHolder) convertView.getTag();
		}
		ResolveInfo resolveInfo = (ResolveInfo) this.apps.get(position);
		ActivityInfo appInfo = resolveInfo.activityInfo;
		
		//设置图标
		PackageManager pm = this.context.getPackageManager();
		holder.icon.setImageDrawable(appInfo.loadIcon(pm));
		ViewGroup.LayoutParams iconLP = holder.icon.getLayoutParams();
		// The size is applied again on every bind, so recycled rows follow the activity's current
		// icon dimensions.
		iconLP.width = activity.iconWidth;
		iconLP.height = activity.iconHeight;
		holder.icon.setLayoutParams(iconLP);
		
		//设置应用名
		holder.label.setText(appInfo.loadLabel(pm).toString());
		return convertView;
	}
	
}
