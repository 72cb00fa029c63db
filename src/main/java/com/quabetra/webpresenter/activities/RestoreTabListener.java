/*
 * A long press reopens the URL saved under saveUrl in a new tab and shows a toast, then clears the
 * saved value.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;
import android.widget.Toast;

import com.quabetra.gamersweet.R;

class RestoreTabListener implements View.OnLongClickListener {
    final WebPresenterActivity activity;

    RestoreTabListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        String tabUrl = activity.settings.getString("saveUrl", null);
        if (tabUrl != null) {
            activity.newTab(true, tabUrl);
            Toast.makeText(activity.context, R.string.deleted_tab, Toast.LENGTH_SHORT).show();
        }
        // Cleared even when nothing was saved, so each saved URL can be restored only once.
        activity.prefsEditor.putString("saveUrl", null).apply();
        return true;
    }
}
