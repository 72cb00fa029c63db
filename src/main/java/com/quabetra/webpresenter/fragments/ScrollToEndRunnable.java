package com.quabetra.webpresenter.fragments;

class ScrollToEndRunnable implements java.lang.Runnable {
    final TabsFragment fragment;

    ScrollToEndRunnable(TabsFragment tabsFragment) {
        fragment = tabsFragment;
    }

    @Override
    public void run() {
      // Runs after the delay set in scrollTabsToEnd.
      fragment.tabLayout. fullScroll(66);
    }
}
