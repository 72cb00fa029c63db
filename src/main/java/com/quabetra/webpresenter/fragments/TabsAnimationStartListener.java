/*
 * Shows the fragment's tab strip when its animation starts, reaching into TabsFragment.tabLayout,
 * which must be set by then. The end and repeat events need no action.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;
import android.view.animation.Animation;

class TabsAnimationStartListener implements Animation.AnimationListener {
    final TabsFragment fragment;

    TabsAnimationStartListener(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Shown as the slide-down starts, so the strip is seen sliding in.
        this.fragment.tabLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
