/*
 * Handles a long press on one tab's WebView from the WebView's hit test. A hit on a link, an image
 * link or an image sends onRequestFocusNode to the tab's callbacks. Returning true then consumes
 * the press, so the WebView's own long-press handling does not run. Any other hit returns false.
 */
package com.quabetra.webpresenter.browser;

import android.view.View;
import android.webkit.WebView;

/**
 * A long press on a link or image in the page asks the activity for the link's address, which
 * MessageHandler hands to showLinkMenu. Other long presses stay with the WebView.
 */
class LinkLongPressListener implements View.OnLongClickListener {
    final BrowserTab tab;

    LinkLongPressListener(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = tab.getWebView().getHitTestResult();
        // A null result counts as a miss, and false leaves the press to the WebView.
        if (result == null)
            return false;
        int type = result.getType();
        if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE
                || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                || type == WebView.HitTestResult.IMAGE_TYPE) {
            tab.callbacks.onRequestFocusNode();
            return true;
        }
        return false;
    }
}
