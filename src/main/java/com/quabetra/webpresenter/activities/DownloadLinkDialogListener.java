/*
 * Acts on a link dialog's buttons: negative loads url in the current tab, neutral downloads it as
 * an attachment using the current tab's user agent, and positive opens it through newTab(false,
 * url).
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.browser.DisplayUtils;

class DownloadLinkDialogListener implements DialogInterface.OnClickListener {
  
  final WebPresenterActivity activity;
  final String url;
  
  DownloadLinkDialogListener(WebPresenterActivity activity, String url) {
    this.activity=activity;
    this.url=url;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (which) {
      case DialogInterface.BUTTON_NEGATIVE:
        WebPresenterApplication.settings.currentTab.loadUrl(url);
        break;
      case DialogInterface.BUTTON_NEUTRAL:
        // On SDK 8 and below the neutral button does nothing. Both cases that use the current tab
        // need a non-null currentTab.
        if (activity.sdkVersion > 8) {
          DisplayUtils.downloadFile(activity.activity, url, WebPresenterApplication.settings.currentTab.getUserAgent(), "attachment", false);
        }
        break;
      case DialogInterface.BUTTON_POSITIVE:
        activity.newTab(false, url);
        break;
    }

  }
}
