package com.quabetra.webpresenter.fragments;

import android.widget.CompoundButton;

class RestoreCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    RestoreCheckedListener(SettingsFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean z) {

       // commit() writes synchronously rather than in the background.
       fragment.prefsEditor.putBoolean("restoreclosed", z);
       fragment. prefsEditor.commit();
    }
}
