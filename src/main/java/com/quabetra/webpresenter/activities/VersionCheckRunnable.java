/*
 * Continues to the main activity while the current month and year are before TrialPeriod's end
 * month and year; otherwise it shows an upgrade toast.
 */
package com.quabetra.webpresenter.activities;

import android.widget.Toast;

import com.quabetra.commons.TrialUtils;
import com.quabetra.webpresenter.b.TrialPeriod;

class VersionCheckRunnable implements Runnable {
  final WelcomeActivity welcomeActivity;
  VersionCheckRunnable(WelcomeActivity welcomeActivity) {
    this.welcomeActivity=welcomeActivity;
  }
  @Override
  public void run() {

    if (!TrialUtils.isAfterMonthYear(TrialPeriod.endMonth, TrialPeriod.endYear)) {
      welcomeActivity.openMainActivity();
    } else {
      TrialUtils.showToast(welcomeActivity.getApplicationContext(), "This version is no longer supported.  Please Upgrade.", Toast.LENGTH_LONG);
      
    }

    
    // Runs on both paths, so the welcome screen also closes after the toast; on the first path
    // openMainActivity has already called finish.
    welcomeActivity.finish();
  }
}
