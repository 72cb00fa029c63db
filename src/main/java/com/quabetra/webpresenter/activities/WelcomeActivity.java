/*
 * Full-screen splash screen that shows the welcome layout; after 1500 ms VersionCheckRunnable
 * either opens WebPresenterActivity or shows an upgrade message.
 */
package com.quabetra.webpresenter.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import com.quabetra.commons.TrialUtils;
import com.quabetra.gamersweet.R;

public class WelcomeActivity extends Activity {

  public void scheduleVersionCheck() {
    // new Handler() binds to the calling thread's looper, here the UI thread, so the check runs on
    // that thread.
    new Handler().postDelayed(new VersionCheckRunnable(this), 1500);
  }

  public void openMainActivity() {

    startActivity(new Intent(this, WebPresenterActivity.class));
    finish();
    // Must come right after startActivity and finish so the fade animations apply to this switch.
    overridePendingTransition(R.anim.fadein_powerswitch, R.anim.fadeout_powerswitch);
    
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // Sets the full-screen flag before setContentView, so the layout starts without a status bar.
    TrialUtils.setFullscreen(WelcomeActivity.this);

    setContentView(R.layout.welcome_activity);

    scheduleVersionCheck();
    
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    return true;

  }

}
