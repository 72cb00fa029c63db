/*
 * A click on the view this is attached to shows the activity's options menu, whichever view it
 * was.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;

class ShowDialogListener implements View.OnClickListener {
    final WebPresenterActivity activity;

    ShowDialogListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.optionsMenu.show();
    }
}
