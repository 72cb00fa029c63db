/*
 * Saves the PIN lock switch state under "pinlock" with SettingsFragment's editor. It then calls
 * lockAppIfNeeded when the switch turns on, or unlockApp when it turns off, through the
 * application's shared activity, so both act on the stored value.
 */
package com.quabetra.webpresenter.fragments;

import android.widget.CompoundButton;

import com.quabetra.webpresenter.WebPresenterApplication;

class PinLockCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    PinLockCheckedListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {

        // The flag is committed before lockAppIfNeeded or unlockApp runs.
        fragment.prefsEditor.putBoolean("pinlock", isChecked);
        fragment.prefsEditor.commit();

        if (isChecked) WebPresenterApplication.activity.lockAppIfNeeded();
        else WebPresenterApplication.activity.unlockApp();
    }
}
