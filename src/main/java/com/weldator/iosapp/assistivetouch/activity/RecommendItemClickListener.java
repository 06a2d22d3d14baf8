/*
 * Receives clicks on rows of the recommend list for the given RecommendActivity. Its click
 * callback takes no action.
 */
package com.weldator.iosapp.assistivetouch.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 推荐列表项的点击监听类
 */
final class RecommendItemClickListener implements
		AdapterView.OnItemClickListener {
	
	final RecommendActivity activity;
	
	RecommendItemClickListener(RecommendActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
	}
}
