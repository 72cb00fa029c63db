package com.quabetra.webpresenter.fragments;

import android.widget.CompoundButton;

import com.quabetra.webpresenter.WebPresenterApplication;

class PinLockCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    PinLockCheckedListener(SettingsFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean z) {

        // The flag is committed before lockAppIfNeeded or unlockApp runs.
        fragment.prefsEditor.putBoolean("pinlock", z);
        fragment.prefsEditor.commit();

        if (z) WebPresenterApplication.activity.lockAppIfNeeded();
        else WebPresenterApplication.activity.unlockApp();
    }
}
