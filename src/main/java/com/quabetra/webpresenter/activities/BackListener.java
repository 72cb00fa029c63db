/*
 * On a click, moves the current tab, held in the application-wide settings, one page back in its
 * history.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;

import com.quabetra.webpresenter.WebPresenterApplication;

class BackListener implements View.OnClickListener {
    final WebPresenterActivity activity;

    BackListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checking canGoBack first makes a click with no earlier page do nothing.
        if (WebPresenterApplication.settings.currentTab.canGoBack()) {
            WebPresenterApplication.settings.currentTab.goBack();
        }
    }
}
