/*
 * Opens a new tab on the page built by HistoryUtils.getHistoryPage, then clears the url input.
 */
package com.quabetra.webpresenter.activities;

import android.util.Log;

import com.quabetra.webpresenter.browser.HistoryUtils;

class OpenHistoryTabRunnable implements Runnable {
  final WebPresenterActivity activity;
  OpenHistoryTabRunnable(WebPresenterActivity activity) {
    this.activity=activity;
  }
  @Override
  public void run() {
    // Any exception is logged; if newTab throws, the input is left as it was.
    try {
      activity.newTab(true, HistoryUtils.getHistoryPage(activity.context));
      activity.urlInput.setText("");
    } catch (Exception e) {
      Log.e("**********GamerSweet", "Exception Setting History=" + e);
    }

  }
}
