package com.quabetra.webpresenter.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.quabetra.commons.TrialUtils;

/**
 * One open tab: its WebView, whose clients report to the activity through BrowserCallbacks, and
 * its title view in the activity's tab strip.
 */
public class BrowserTab {

    /**
     * The page the tab loads: the address inside webpresenter:&lt;custom&gt; markup, or
     * webpresenter:settings / webpresenter:about for the fragment pages.
     */
    public String url;
    /**
     * The address the tab was opened with (the home page for null). AppSettings.indexOfTab matches
     * it, so opening the same address again finds this tab.
     */
    public String sourceUrl;
    public boolean isInternalPage = false;
    public String internalPageUrl;
    public boolean isLocalPage = false;
    public String siteType = "";
    public boolean isClosable = true;
    public boolean hasWebView;
    public boolean usesFragment = false;
    public Fragment fragment;
    public Fragment pageFragment;

    final Activity activity;
    final BrowserCallbacks callbacks;
    private int id;
    private String pageTitle;
    private boolean foreground = false;
    private final WebView webView;
    private final TextView tabView;

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserTab(Activity activity, String url, int id) {
        this.activity = activity;
        this.callbacks = (BrowserCallbacks) activity;
        this.id = id;

        if (url == null)
            url = getDefaultUrl();
        this.sourceUrl = url;
        this.pageTitle = url;

        if (url.equalsIgnoreCase("webpresenter:settings")) {
            usesFragment = true;
            this.url = url;
            pageTitle = "Settings";
        } else if (url.equalsIgnoreCase("webpresenter:about")) {
            usesFragment = true;
            this.url = url;
            pageTitle = "About";
        } else if (url.startsWith("webpresenter:")) {
            this.url = TrialUtils.getTagValue(url, "url");
            siteType = TrialUtils.getTagValue(url, "sitetype");
            String customTitle = TrialUtils.getTagValue(url, "title");
            pageTitle = customTitle.length() > 0 ? customTitle : this.url;
        } else {
            this.url = url;
        }
        hasWebView = !usesFragment;
        isLocalPage = this.url.startsWith("file:");

        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // the tab set and history pages are files in the app's storage
        settings.setAllowFileAccess(true);
        // a page's request for a new window reaches onCreateWindow
        settings.setSupportMultipleWindows(true);
        webView.setWebViewClient(new TabWebViewClient(this));
        webView.setWebChromeClient(new TabChromeClient(this));
        webView.setOnLongClickListener(new LinkLongPressListener(this));

        tabView = new TextView(activity);
        int padding = DisplayUtils.dpToPx(activity, 8);
        tabView.setPadding(padding, 0, padding, 0);
        tabView.setGravity(Gravity.CENTER_VERTICAL);
        // the strip is dark, like the white "+" beside it
        tabView.setTextColor(Color.WHITE);
        tabView.setSingleLine(true);
        tabView.setMaxWidth(DisplayUtils.dpToPx(activity, 160));
        tabView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        tabView.setText(pageTitle);
        TabViewListener tabViewListener = new TabViewListener(this);
        // a tap selects the tab, a long press closes it
        tabView.setOnClickListener(tabViewListener);
        tabView.setOnLongClickListener(tabViewListener);

        if (hasWebView && this.url.length() > 0)
            webView.loadUrl(this.url);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTabId() {
        return id;
    }

    public String getInitialUrl() {
        return url;
    }

    /**
     * The WebView's current address, or the tab's own url before the WebView has one.
     */
    public String getUrl() {
        if (hasWebView && webView.getUrl() != null)
            return webView.getUrl();
        return url;
    }

    public String getDefaultUrl() {
        return activity.getSharedPreferences("settings", Activity.MODE_PRIVATE).getString("home",
                "https://www.google.com");
    }

    public String getTitle() {
        return pageTitle;
    }

    public WebView getWebView() {
        return webView;
    }

    public TextView getTabView() {
        return tabView;
    }

    public String getUserAgent() {
        return webView.getSettings().getUserAgentString();
    }

    void setTitle(String title) {
        pageTitle = title;
        tabView.setText(title);
    }

    public void activate() {
        foreground = true;
        tabView.setAlpha(1f);
    }

    public void deactivate() {
        foreground = false;
        tabView.setAlpha(0.5f);
    }

    /**
     * Hides the soft keyboard that an input in the page left open.
     */
    public void hide() {
        if (webView.hasFocus()) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(webView.getWindowToken(), 0);
        }
    }

    /**
     * True for the selected tab while its page shows, false while a custom view covers it.
     */
    public boolean isForeground() {
        return foreground && webView.getVisibility() == View.VISIBLE;
    }

    boolean isSelected() {
        return foreground;
    }

    public void setVisibility(int visibility) {
        webView.setVisibility(visibility);
    }

    public void reload() {
        webView.reload();
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void goBack() {
        webView.goBack();
    }

    public void goForward() {
        webView.goForward();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public boolean canGoForward() {
        return webView.canGoForward();
    }

    /**
     * Goes back one page; false when there is none.
     */
    public boolean tryGoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void find(String text) {
        webView.findAllAsync(text);
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }

    public void destroy() {
        // a WebView is taken off the screen before it is destroyed
        if (webView.getParent() != null)
            ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public void pause() {
        webView.onPause();
    }

    public void resume() {
        webView.onResume();
    }

    public void pauseTimers() {
        webView.pauseTimers();
    }

    public void resumeTimers() {
        webView.resumeTimers();
    }
}
