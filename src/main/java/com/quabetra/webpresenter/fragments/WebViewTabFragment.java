/*
 * Gives the ViewPager one page per tab by lending the tab's existing WebView instead of building a
 * view. newInstance records the fragment on its BrowserTab, and onCreateView looks the tab up
 * again from the stored index. That index must therefore still point at the same tab in
 * AppSettings.tabIds when the view is built.
 */
package com.quabetra.webpresenter.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quabetra.webpresenter.b.AppSettings;
import com.quabetra.webpresenter.browser.BrowserTab;

/**
 * Pager page showing the WebView of the tab at tabIds[index].
 */
public class WebViewTabFragment extends Fragment {

    /**
     * Binds this fragment to the tab at tabIds[index], so index must be valid there.
     */
    public static WebViewTabFragment newInstance(int index) {
        WebViewTabFragment tabFragment = new WebViewTabFragment();

        Bundle args = new Bundle();
        // The arguments keep the position in tabIds, not the tab id, and they survive when the
        // fragment is recreated.
        args.putInt("_index", index);
        tabFragment.setArguments(args);

        AppSettings.findTab(AppSettings.tabIds.get(index)).fragment = tabFragment;
        return tabFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BrowserTab tab = AppSettings.findTab(AppSettings.tabIds.get(getArguments().getInt("_index")));
        WebView webView = tab.getWebView();
        // a WebView has one parent; take it from the page that showed it before
        if (webView.getParent() != null)
            ((ViewGroup) webView.getParent()).removeView(webView);
        // The page view is the WebView itself, so its loaded page and history move with it from
        // one page to another.
        return webView;
    }
}
