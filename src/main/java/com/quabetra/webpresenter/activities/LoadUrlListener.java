/*
 * On a dialog button click, passes the text typed in the field to the activity's saveTabSet with
 * true.
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;
import android.widget.EditText;

class LoadUrlListener implements DialogInterface.OnClickListener {
    final WebPresenterActivity activity;
    final EditText textField;

    LoadUrlListener(WebPresenterActivity activity, EditText textField) {
        this.activity = activity;
        this.textField = textField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so the same save runs for any button this listener is
        // attached to.
        activity.saveTabSet(textField.getText().toString(), true);
    }
}
