package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

import com.quabetra.webpresenter.WebPresenterApplication;

class SaveBookmarkDialogListener implements DialogInterface.OnClickListener {
  final WebPresenterActivity activity;
  final String url;
  final String title;
  SaveBookmarkDialogListener(WebPresenterActivity activity, String url, String title) {
    this.activity=activity;
    this.url=url;
    this.title=title;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Adds title to the tab set named from url, then switches to the current tab. currentTab must
    // be non-null, or this throws.
    activity.addToTabSet(activity.extractTabSetName(url), title);
    activity.onTabSelected(WebPresenterApplication.settings.currentTab.getTabId());

  }
}
