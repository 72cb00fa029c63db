/*
 * Smoothly scrolls the tab strip so that the left edge of the current tab's view is in view.
 */
package com.quabetra.webpresenter.activities;

import com.quabetra.webpresenter.WebPresenterApplication;

class ScrollToTabRunnable implements Runnable {
    final TabAnimationListener parent;

    ScrollToTabRunnable(TabAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // Reads currentTab when it runs, not when it was created, so it follows a tab change made
        // during the posting delay.
        parent.activity.tabScrollView.smoothScrollTo(WebPresenterApplication.settings.currentTab.getTabView().getLeft(), 0);
    }
}
