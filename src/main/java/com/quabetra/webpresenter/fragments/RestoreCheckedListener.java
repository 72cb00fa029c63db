/*
 * Saves the restore switch state under "restoreclosed" through SettingsFragment's shared editor;
 * commit writes it synchronously before returning.
 */
package com.quabetra.webpresenter.fragments;

import android.widget.CompoundButton;

class RestoreCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    RestoreCheckedListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton btn, boolean isChecked) {

       fragment.prefsEditor.putBoolean("restoreclosed", isChecked);
       fragment.prefsEditor.commit();
    }
}
