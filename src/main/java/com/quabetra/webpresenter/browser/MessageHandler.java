/*
 * Brings a focus-node answer back to the UI. The Handler is bound to the main looper, so
 * handleMessage and showLinkMenu always run on the UI thread, whichever thread sends the message.
 */
package com.quabetra.webpresenter.browser;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives WebView.requestFocusNodeHref's answer (the long-pressed link in the data's "url") and
 * opens the activity's link menu for it.
 */
public class MessageHandler extends Handler {
    final Context context;

    public MessageHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        // A message without a "url" entry passes null on. The context must implement
        // BrowserCallbacks, or the cast throws ClassCastException.
        String url = msg.getData().getString("url");
        ((BrowserCallbacks) context).showLinkMenu(url);
    }
}
