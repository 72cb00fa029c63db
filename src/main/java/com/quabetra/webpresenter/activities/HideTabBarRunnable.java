/*
 * When run, removes the activity's progress bar from the layout and calls showRefreshIcon, as a
 * single task.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;

class HideTabBarRunnable implements Runnable {
    final WebPresenterActivity activity;

    HideTabBarRunnable(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressBar.setVisibility(View.GONE);
        activity.showRefreshIcon();
    }
}
