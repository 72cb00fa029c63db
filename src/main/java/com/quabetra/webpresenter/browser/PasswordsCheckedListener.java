/*
 * Stores the checkbox state under the "passwords" key through the activity's shared prefsEditor.
 */
package com.quabetra.webpresenter.browser;

import android.widget.CompoundButton;

class PasswordsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final AdvancedSettingsActivity activity;

    PasswordsCheckedListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.prefsEditor.putBoolean("passwords", isChecked);
        // commit writes synchronously and returns after the value is stored, so a later read of
        // "passwords" sees it.
        activity.prefsEditor.commit();
    }
}
