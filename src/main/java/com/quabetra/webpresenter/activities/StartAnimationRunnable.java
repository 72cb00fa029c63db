/*
 * Wraps a startAnimation call so it can be posted and run later, starting the given animation on
 * the given view at that point.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;
import android.view.animation.Animation;

class StartAnimationRunnable implements Runnable {
    final WebPresenterActivity activity;
    final View view;
    final Animation animation;

    StartAnimationRunnable(WebPresenterActivity activity, View view, Animation animation) {
        this.activity = activity;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        view.startAnimation(animation);
    }
}
