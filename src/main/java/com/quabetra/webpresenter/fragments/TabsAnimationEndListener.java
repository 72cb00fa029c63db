/*
 * Hides the tab strip once the slide-up animation that TabsFragment attaches this listener to has
 * finished, so the strip leaves the layout only after sliding away.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;
import android.view.animation.Animation;

class TabsAnimationEndListener implements Animation.AnimationListener {
    final TabsFragment fragment;

    TabsAnimationEndListener(TabsFragment tabsFragment) {
        this.fragment = tabsFragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.fragment.tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
