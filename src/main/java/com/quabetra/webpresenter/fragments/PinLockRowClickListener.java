/*
 * Lets a tap anywhere on the PIN lock row flip its switch; the switch's PinLockCheckedListener
 * then saves and applies the new state.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;
import android.widget.Switch;

class PinLockRowClickListener implements View.OnClickListener {
    final SettingsFragment fragment;
    final  Switch switchView;

    PinLockRowClickListener(SettingsFragment fragment, Switch switchView) {
        this.fragment = fragment;
        this.switchView = switchView;
    }

    @Override
    public void onClick(View view) {
        switchView.setChecked(!switchView.isChecked());
    }
}
