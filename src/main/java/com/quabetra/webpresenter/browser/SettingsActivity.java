/*
 * Shows the shared settings fragment as a full-screen activity. All its work is in onCreate, which
 * adds the fragment once for each fresh start.
 */
package com.quabetra.webpresenter.browser;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quabetra.webpresenter.fragments.SettingsFragment;

/**
 * Settings screen opened from the options popup. It shows the same settings as the
 * webpresenter:settings tab by hosting a SettingsFragment in the activity's content view, so it
 * needs no layout of its own. The PIN switch calls WebPresenterApplication.activity, so the main
 * activity must exist, as it does when this screen is opened from its popup.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root content frame, so the fragment fills the
            // window without a setContentView call.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
