/*
 * A click opens a new tab through the activity, with the same arguments the menu's new tab item
 * uses.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;

class NewTabListener implements View.OnClickListener {
    final WebPresenterActivity activity;

    NewTabListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.newTab(true, null);
    }
}
