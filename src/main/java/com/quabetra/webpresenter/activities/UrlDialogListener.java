package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Handles the tab set name dialog's button: Open TabSet replaces the open tabs with the named
 * set's tabs, Edit TabSet shows the set's page in a new tab.
 */
class UrlDialogListener implements DialogInterface.OnClickListener {
    final WebPresenterActivity activity;
    final boolean openTabSet;
    final EditText textField;

    UrlDialogListener(WebPresenterActivity activity, boolean openTabSet, EditText textField) {
        this.activity = activity;
        this.openTabSet = openTabSet;
        this.textField = textField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (openTabSet) {
            // Entered text is passed as typed, with no checks for empty input.
            activity.loadTabSet(textField.getText().toString(), "", true);
        } else {
            activity.openTabSet(textField.getText().toString(), "alpha");
        }
    }
}
