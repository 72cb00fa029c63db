/*
 * Click listener that does nothing, so a dialog button that uses it only closes the dialog in the
 * platform's default way.
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {
  
  final WebPresenterActivity activity;

  NoOpDialogListener(WebPresenterActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

  }
}
