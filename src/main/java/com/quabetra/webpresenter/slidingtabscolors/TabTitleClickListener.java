/*
 * Makes a tap on a strip title select its tab by id, through the activity held in
 * WebPresenterApplication.activity, which must be set when the tap arrives.
 */
package com.quabetra.webpresenter.slidingtabscolors;

import android.view.View;

import com.quabetra.webpresenter.WebPresenterApplication;

class TabTitleClickListener implements View.OnClickListener {
    final int tabId;

    TabTitleClickListener(int tabId) {
        this.tabId = tabId;
    }

    @Override
    public void onClick(View v) {
        WebPresenterApplication.activity.onTabSelected(tabId);
    }
}
