/*
 * Runs a find in the current tab for the text typed into the dialog's field; the button pressed is
 * ignored.
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;
import android.widget.EditText;

import com.quabetra.webpresenter.WebPresenterApplication;

class InputDialogListener implements DialogInterface.OnClickListener {
  final WebPresenterActivity activity;
  final EditText text;
  InputDialogListener(WebPresenterActivity activity, EditText text) {
    this.activity=activity;
    this.text=text;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
    String result = text.getText().toString();
    // With no current tab the typed text is dropped.
    if (WebPresenterApplication.settings.currentTab != null) {
      WebPresenterApplication.settings.currentTab.find(result);
    }

  }
}
