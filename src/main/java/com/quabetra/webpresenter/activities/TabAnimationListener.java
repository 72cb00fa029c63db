/*
 * Handles a tab's show or hide animation: the tab view becomes visible when the animation starts.
 * When it ends, the strip scrolls to the current tab after a short delay and, if requested, the
 * tab is hidden.
 */
package com.quabetra.webpresenter.activities;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.quabetra.webpresenter.browser.BrowserTab;

class TabAnimationListener implements Animation.AnimationListener {
    final WebPresenterActivity activity;
    final boolean hideOnEnd;
    final BrowserTab tab;

    TabAnimationListener(WebPresenterActivity activity, boolean hideOnEnd, BrowserTab tab) {
        this.activity = activity;
        this.hideOnEnd = hideOnEnd;
        this.tab = tab;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A new Handler binds to the calling thread's looper, the UI thread for view animation
        // callbacks; the scroll then runs 100 ms later.
        final Handler handler = new Handler();
        handler.postDelayed(new ScrollToTabRunnable(this), 100);

        if (hideOnEnd) {
            // With hideOnEnd, the tab is hidden only after the animation has finished.
            tab.hide();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        tab.getTabView().setVisibility(View.VISIBLE);
    }
}
