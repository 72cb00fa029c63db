/*
 * Passes url to the activity's shareApp on any button press, whichever button it was.
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

class ItemDialogListener implements DialogInterface.OnClickListener {
  
  final WebPresenterActivity activity;
  final String url;

  ItemDialogListener(WebPresenterActivity activity, String url) {
    this.activity=activity;
    this.url=url;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.shareApp(url);
    
  }
}
