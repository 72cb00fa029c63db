/*
 * Calls clearData on the prompt's dataClearer, reached through the listener's owner, on the thread
 * ClearDataDialogListener starts.
 */
package com.quabetra.webpresenter.browser;

class ClearDataRunnable implements Runnable {
    final ClearDataDialogListener owner;

    ClearDataRunnable(ClearDataDialogListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        this.owner.owner.dataClearer.clearData();
    }
}
