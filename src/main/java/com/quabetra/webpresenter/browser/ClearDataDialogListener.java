/*
 * Reacts to any button of the dialog, since whichButton is never checked, by starting a new thread
 * whose ClearDataRunnable reaches the prompt's dataClearer through owner.
 */
package com.quabetra.webpresenter.browser;

import android.content.DialogInterface;

class ClearDataDialogListener implements DialogInterface.OnClickListener {
    final ClearDataPrompt owner;

    ClearDataDialogListener(ClearDataPrompt prompt) {
        this.owner = prompt;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        new Thread(new com.quabetra.webpresenter.browser.ClearDataRunnable(this)).start();
    }
}
