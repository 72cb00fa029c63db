/*
 * Reports one tab's page loads to the activity and takes over webpresenter: URLs. Background tabs
 * still load but stay silent, so the URL bar and load state only ever follow the selected tab.
 */
package com.quabetra.webpresenter.browser;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quabetra.webpresenter.activities.WebPresenterActivity;

/**
 * Page loads of one tab. Only the selected tab updates the URL bar.
 */
class TabWebViewClient extends WebViewClient {
    final BrowserTab tab;

    TabWebViewClient(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (tab.isSelected()) {
            tab.callbacks.onLoadStart();
            // The URL is sent at start and again at finish, because redirects can change it
            // between the two.
            tab.callbacks.onUrlChanged(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (tab.isSelected()) {
            tab.callbacks.onLoadEnd();
            tab.callbacks.onUrlChanged(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // webpresenter: links (the games of a tab set page) open in a new tab
        if (url.startsWith("webpresenter:")) {
            ((WebPresenterActivity) tab.activity).newTab(true, url);
            // True cancels the WebView's own navigation, so the current page stays and the URL
            // goes to a new tab. Any other URL returns false and loads in place.
            return true;
        }
        return false;
    }
}
