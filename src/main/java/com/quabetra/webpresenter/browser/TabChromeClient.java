/*
 * Routes one tab's WebChromeClient events to the activity through tab.callbacks, so each WebView
 * gets its own client bound to its BrowserTab. Progress reaches the activity only for the selected
 * tab, while titles always update the tab and the strip. File uploads leave the WebView's callback
 * on WebPresenterActivity and start a system chooser; the activity answers through that callback
 * once the chooser's result arrives.
 */
package com.quabetra.webpresenter.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quabetra.webpresenter.activities.WebPresenterActivity;

/**
 * Progress, titles, new windows, custom (video) views and file uploads of one tab.
 */
class TabChromeClient extends WebChromeClient {
    final BrowserTab tab;

    TabChromeClient(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Background tabs load without touching the progress bar, which belongs to the selected
        // tab only.
        if (tab.isSelected())
            tab.callbacks.onProgressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The title is stored on the tab first, so the onTabsChanged that follows redraws the
        // strip with the new text. onTitleReceived then gets the URL the WebView reports at this
        // moment.
        tab.setTitle(title);
        tab.callbacks.onTabsChanged();
        tab.callbacks.onTitleReceived(view.getUrl(), title);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        tab.callbacks.onCreateWindow(isDialog, resultMsg);
        // True tells the WebView that the window is handled. The activity must then put a WebView
        // into resultMsg's transport and send it, as the new-window test checks.
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        tab.callbacks.onShowCustomView(view, tab.activity.getRequestedOrientation(), callback);
    }

    @Override
    public void onHideCustomView() {
        tab.callbacks.exitCustomView();
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        return tab.callbacks.getDefaultVideoPoster();
    }

    @Override
    public View getVideoLoadingProgressView() {
        return tab.callbacks.getVideoLoadingProgressView();
    }

    /**
     * The Uri[] callback waits in the activity's filePathCallback; onActivityResult answers
     * request 1212 through it.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        ((WebPresenterActivity) tab.activity).filePathCallback = filePathCallback;
        // Returning true makes the WebView wait for the answer that the activity sends through
        // filePathCallback.
        startChooser();
        return true;
    }

    /**
     * Called by WebViews before Android 5, with a callback for a single Uri.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        ((WebPresenterActivity) tab.activity).legacyFilePathCallback = uploadMsg;
        // Both chooser paths share startChooser, so the answer for either callback comes back
        // under the same request code.
        startChooser();
    }

    private void startChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // createChooser wraps the intent so the user always gets a picker, even when a default app
        // is set for it.
        tab.activity.startActivityForResult(Intent.createChooser(intent, "File Chooser"), 1212);
    }
}
