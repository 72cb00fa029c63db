package com.quabetra.webpresenter.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;

/**
 * What a BrowserTab asks of the activity that shows it. The tab's web clients and tab view call
 * these.
 */
public interface BrowserCallbacks {

    void onLoadStart();

    void onLoadEnd();

    void hideToolbar();

    boolean isPrivateBrowsing();

    boolean isUrlBarShown();

    void onProgressChanged(int progress);

    void onUrlChanged(String url);

    void onTitleReceived(String url, String title);

    void onTabsChanged();

    void onTabSelected(int id);

    void deleteTab(int id);

    void onRequestFocusNode();

    void showLinkMenu(String url);

    void onCreateWindow(boolean isDialog, Message msg);

    void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback);

    void exitCustomView();

    Bitmap getDefaultVideoPoster();

    View getVideoLoadingProgressView();

    Activity getActivity();
}
