/*
 * Connects pager selection to the strip and the activity. Each selected page first moves the
 * strip's indicator, then makes its tab current through WebPresenterApplication.activity unless it
 * already is. position indexes AppSettings.tabIds, so the pager's pages must match that list.
 */
package com.quabetra.webpresenter.slidingtabscolors;

import android.support.v4.view.ViewPager;

import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.b.AppSettings;

/**
 * A page brought in by a swipe (or by selectTab) selects its tab in the activity.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final SlidingTabsHorizontalScrollViewLayout layout;

    TabPageChangeListener(SlidingTabsHorizontalScrollViewLayout layout) {
        this.layout = layout;
    }

    /**
     * Scroll offsets and scroll state are not used; only the final selection matters here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        layout.onTabPageSelected(position);
        int tabId = AppSettings.tabIds.get(position);
        // onTabSelected selects the page again; a tab that is already current is left alone, so
        // the two never call each other in a loop
        if (WebPresenterApplication.settings.currentTab == null
                || WebPresenterApplication.settings.currentTab.getId() != tabId)
            WebPresenterApplication.activity.onTabSelected(tabId);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
