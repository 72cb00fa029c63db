package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

import com.quabetra.webpresenter.WebPresenterApplication;

class SaveBookmarkDialogListener implements DialogInterface.OnClickListener {
  final WebPresenterActivity activity;
  final String pageUrl;
  final String linkUrl;
  SaveBookmarkDialogListener(WebPresenterActivity activity, String pageUrl, String linkUrl) {
    this.activity=activity;
    this.pageUrl=pageUrl;
    this.linkUrl=linkUrl;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Adds the link to the tab set shown at pageUrl, then switches to the current tab. currentTab
    // must be non-null, or this throws.
    activity.addToTabSet(activity.extractTabSetName(pageUrl), linkUrl);
    activity.onTabSelected(WebPresenterApplication.settings.currentTab.getTabId());

  }
}
