package com.quabetra.webpresenter.activities;

import android.view.View;
import android.view.animation.Animation;

class ExpandAnimationListener implements Animation.AnimationListener {
    final WebPresenterActivity activity;

    ExpandAnimationListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Shown as the slide-down starts, so both bars are seen sliding in.
        activity.urlBar.setVisibility(View.VISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
    }
}
