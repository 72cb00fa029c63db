/*
 * Toggles the restore switch when its row is tapped; the switch's RestoreCheckedListener then
 * stores the new value under "restoreclosed".
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;
import android.widget.Switch;

class RestoreRowClickListener implements View.OnClickListener {
    final SettingsFragment fragment;
    final Switch switchView;

    RestoreRowClickListener(SettingsFragment fragment, Switch switchView) {
        this.fragment = fragment;
        this.switchView = switchView;
    }

    @Override
    public void onClick(View view) {
        switchView.setChecked(!switchView.isChecked());
    }
}
