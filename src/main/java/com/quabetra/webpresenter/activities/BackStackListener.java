/*
 * Keeps the action bar's Up button in step with the activity's fragment back stack.
 */
package com.quabetra.webpresenter.activities;

import android.support.v4.app.FragmentManager.OnBackStackChangedListener;

class BackStackListener implements OnBackStackChangedListener {

  final WebPresenterActivity activity;

  BackStackListener(WebPresenterActivity activity) {
    this.activity = activity;
  }

  /**
   * Called after each back stack change, so the state is worked out from the current count rather
   * than tracked.
   */
  @Override
  public void onBackStackChanged() {

    // Enable Up button only if there are entries in the back stack
    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    } else {
      activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

  }
}
