/*
 * Takes the URL bar and toolbar out of the layout once a hide animation ends; the start and repeat
 * callbacks do nothing.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {
    final WebPresenterActivity activity;

    HideAnimationListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so both bars also give up their space in the layout.
        activity.urlBar.setVisibility(View.GONE);
        activity.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
