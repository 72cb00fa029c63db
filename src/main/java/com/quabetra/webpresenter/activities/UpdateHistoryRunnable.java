/*
 * Adds url and title to the history database held by the activity, and opens a new HistoryDatabase
 * first when that field is null or closed.
 */
package com.quabetra.webpresenter.activities;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.quabetra.webpresenter.browser.HistoryDatabase;

class UpdateHistoryRunnable implements Runnable {

  final WebPresenterActivity activity;
  final String url;
  final String title;
  UpdateHistoryRunnable(WebPresenterActivity activity, String url, String title) {
    this.activity=activity;
    this.url=url;
    this.title=title;
  }

  @Override
  public void run() {
    try {
      // The new database is stored on the activity, so later runs reuse it.
      if ((activity.database == null) || (!activity.database.isOpen())) {
        activity.database = new HistoryDatabase(activity.context);
      }
      activity.database.addHistoryItem(url, title);
    } catch (IllegalStateException e) {
      Log.e("**********GamerSweet", "IllegalStateException in updateHistory");
    } catch (NullPointerException e) {
      Log.e("**********GamerSweet", "NullPointerException in updateHistory");
    } catch (SQLiteException e) {
      Log.e("**********GamerSweet", "SQLiteException in updateHistory");
    }
  }
}
