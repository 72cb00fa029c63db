/*
 * Scrolls the tab strip fully to the right to show the last tab; scrollTabsToEnd posts this after
 * a 100 ms delay.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;

class ScrollToEndRunnable implements Runnable {
    final TabsFragment fragment;

    ScrollToEndRunnable(TabsFragment tabsFragment) {
        fragment = tabsFragment;
    }

    @Override
    public void run() {
      fragment.tabLayout.fullScroll(View.FOCUS_RIGHT);
    }
}
