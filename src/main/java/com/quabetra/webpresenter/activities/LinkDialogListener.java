/*
 * Acts on a link dialog's buttons: negative loads url in the current tab, neutral passes it to
 * shareApp, and positive opens it through newTab(false, url); any other button value does nothing.
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

import com.quabetra.webpresenter.WebPresenterApplication;

class LinkDialogListener implements DialogInterface.OnClickListener {
  final WebPresenterActivity activity;
  final String url;
  LinkDialogListener(WebPresenterActivity activity, String url){
    this.activity=activity;
    this.url=url;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (which) {
      case DialogInterface.BUTTON_NEGATIVE:
        // Throws NullPointerException if settings.currentTab is null.
        WebPresenterApplication.settings.currentTab.loadUrl(url);
        break;
      case DialogInterface.BUTTON_NEUTRAL:
        activity.shareApp(url);
        break;
      case DialogInterface.BUTTON_POSITIVE:
        activity.newTab(false, url);
        break;
    }

  }
}
