/*
 * Stores the answer of the proxy dialog in the activity's preferences under useProxy; only the
 * positive button also turns the proxy on right away.
 */
package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;

class ProxyDialogListener implements DialogInterface.OnClickListener {
    final WebPresenterActivity activity;

    ProxyDialogListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as a neutral one, leaves the stored choice unchanged.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // apply writes asynchronously, so enableProxy may run before the value reaches
                // disk.
                activity.settings.edit().putBoolean("useProxy", true).apply();
                activity.enableProxy();
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                activity.settings.edit().putBoolean("useProxy", false).apply();
                break;
        }
    }
}
