package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Handles the URL dialog's button, either opening a new tab set or replacing the current one.
 */
class UrlDialogListener implements DialogInterface.OnClickListener {
    final WebPresenterActivity activity;
    final boolean openInNewTab;
    final EditText textField;

    UrlDialogListener(WebPresenterActivity activity, boolean openInNewTab, EditText textField) {
        this.activity = activity;
        this.openInNewTab = openInNewTab;
        this.textField = textField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (openInNewTab) {
            // Entered text is passed as typed, with no checks for empty input.
            activity.loadTabSet(textField.getText().toString(), "", true);
        } else {
            activity.openTabSet(textField.getText().toString(), "alpha");
        }
    }
}
