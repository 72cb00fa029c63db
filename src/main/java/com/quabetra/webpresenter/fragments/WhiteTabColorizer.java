/*
 * Colors every tab's indicator and divider white, whatever the position, reading the color from
 * the fragment's resources on each call, so the fragment must be attached.
 */
package com.quabetra.webpresenter.fragments;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.slidingtabscolors.TabColorizer;

class WhiteTabColorizer implements TabColorizer {
    final TabsFragment fragment;

    WhiteTabColorizer(TabsFragment tabsFragment) {
        fragment = tabsFragment;
    }

    @Override
    public int getIndicatorColor(int position) {
        return fragment.getResources().getColor(R.color.white);
    }

    @Override
    public int getDividerColor(int position) {
        return fragment.getResources().getColor(R.color.white);
    }
}
