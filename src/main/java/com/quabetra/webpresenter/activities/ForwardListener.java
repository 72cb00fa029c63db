/*
 * On a click, moves the current tab, held in the application-wide settings, one page forward in
 * its history.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;

import com.quabetra.webpresenter.WebPresenterApplication;

class ForwardListener implements View.OnClickListener {
    final WebPresenterActivity activity;

    ForwardListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checking canGoForward first makes a click with no later page do nothing.
        if (WebPresenterApplication.settings.currentTab.canGoForward()) {
            WebPresenterApplication.settings.currentTab.goForward();
        }
    }
}
