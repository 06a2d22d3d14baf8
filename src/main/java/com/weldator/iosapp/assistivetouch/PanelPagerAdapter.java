/*
 * Serves the service's pageViews list as pager pages, using each view itself as the page's key
 * object.
 */
package com.weldator.iosapp.assistivetouch;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class PanelPagerAdapter extends PagerAdapter {
    final AssistiveTouchService service;

    PanelPagerAdapter(AssistiveTouchService assistiveTouchService) {
        this.service = assistiveTouchService;
    }

    @Override
    public final int getCount() {
        return this.service.pageViews.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the same view it adds.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) this.service.pageViews.get(position));
        return this.service.pageViews.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position from pageViews, so the list must keep its order while the pager is
        // live.
        container.removeView((View) this.service.pageViews.get(position));
    }
}
