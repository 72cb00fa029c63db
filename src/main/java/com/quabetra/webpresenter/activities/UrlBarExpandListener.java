package com.quabetra.webpresenter.activities;

import android.content.Context;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

/**
 * The search item's action view is the URL bar, which the toolbar always shows. Expanding the
 * item would make the toolbar hide its own children, the URL bar among them, so expanding only
 * puts the cursor in the URL input and is refused.
 */
class UrlBarExpandListener implements MenuItem.OnActionExpandListener {
    final WebPresenterActivity activity;

    UrlBarExpandListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        activity.urlInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(activity.urlInput, 0);
        return false;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return true;
    }
}
