/*
 * A pager subclass with no behaviour of its own; the two-argument constructor is what lets it be
 * inflated from a layout.
 */
package com.quabetra.webpresenter.webview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of tab pages, one page per open tab.
 */
public class WebViewPager extends ViewPager {

    public WebViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
