/*
 * Maps each pager position to a fragment for the tab whose id sits at that position in
 * AppSettings.tabIds. A tab gets a web view fragment unless it uses a fragment and its url is one
 * of two internal addresses, which select the settings or about page. destroyItem removes the
 * fragment with an immediate commit rather than only detaching it.
 */
package com.quabetra.webpresenter.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.ViewGroup;

import com.quabetra.webpresenter.browser.BrowserTab;
import com.quabetra.webpresenter.b.AppSettings;

/**
 * One page per entry of AppSettings.tabIds; positions index that list.
 */
class TabsPagerAdapter extends FragmentPagerAdapter {
    final TabsFragment owner;

    TabsPagerAdapter(TabsFragment fragment, FragmentManager fm) {
        super(fm);
        owner = fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // findTab must return a tab for this id; otherwise reading usesFragment throws.
        BrowserTab tab = AppSettings.findTab(AppSettings.tabIds.get(position));


        if (!tab.usesFragment) return WebViewTabFragment.newInstance(position);
        else {
            // The match ignores case; any other url on a fragment tab falls through to a web view.
            if (tab.url.equalsIgnoreCase("webpresenter:settings")) {
                return SettingsFragment.newInstance(position);
            } else if (tab.url.equalsIgnoreCase("webpresenter:about")) {
                return AboutFragment.newInstance(position);
            }
        }
        return WebViewTabFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return AppSettings.tabIds.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            FragmentTransaction trans = ((Fragment) object).getFragmentManager().beginTransaction();
            trans.remove((Fragment) object);
            // commitNowAllowingStateLoss removes the fragment at once, even after state was saved;
            // on any failure the error is logged and the base destroyItem is skipped.
            trans.commitNowAllowingStateLoss();
            super.destroyItem(container, position, object);
        } catch (Exception e) {
            Log.e("**********GamerSweet", "ATK *** DESTROY ITEM at postion" + position);
        }
    }
}
