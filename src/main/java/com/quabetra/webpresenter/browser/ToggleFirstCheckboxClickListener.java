/*
 * Flips the activity's firstCheckbox on any click of the view it is attached to; setChecked then
 * fires that box's own change listener.
 */
package com.quabetra.webpresenter.browser;

import android.view.View;

class ToggleFirstCheckboxClickListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    ToggleFirstCheckboxClickListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.firstCheckbox.setChecked(!this.activity.firstCheckbox.isChecked());
    }
}
