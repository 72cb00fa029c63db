package com.quabetra.webpresenter.browser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks whether to clear the app's cached data; OK clears it through ClearDataDialogListener, which
 * calls dataClearer.clearData() on a background thread.
 */
public class ClearDataPrompt {

    final DataClearer dataClearer;
    private final Context context;

    public ClearDataPrompt(Context context) {
        this.context = context;
        this.dataClearer = new DataClearer(context);
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage("Clear cached data?")
                .setPositiveButton(android.R.string.ok, new ClearDataDialogListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Clears the data with DisplayUtils.clearData on the main thread, which the WebView it uses
     * requires; clearData itself may be called from any thread.
     */
    static class DataClearer implements Runnable {
        private final Context context;

        DataClearer(Context context) {
            this.context = context;
        }

        void clearData() {
            new Handler(Looper.getMainLooper()).post(this);
        }

        @Override
        public void run() {
            DisplayUtils.clearData(context);
        }
    }
}
