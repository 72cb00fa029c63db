/*
 * Extends the toolbar drawer toggle to remember that the user has seen the drawer. The first time
 * the drawer opens while the fragment is attached, the fragment's userLearnedDrawer flag is set
 * and saved under "navigation_drawer_learned". NavigationDrawerFragment reads that value in
 * onCreate and then stops opening the drawer by itself.
 */
package com.quabetra.webpresenter.fragments;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {

    final NavigationDrawerFragment fragment;

    DrawerToggle(NavigationDrawerFragment navigationDrawerFragment, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        fragment = navigationDrawerFragment;
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // isAdded guards getActivity, which is null while the fragment is detached.
        if (fragment.isAdded()) {
            if (!fragment.userLearnedDrawer) {
                fragment.userLearnedDrawer = true;
                PreferenceManager.getDefaultSharedPreferences(fragment.getActivity()).edit().putBoolean("navigation_drawer_learned", true).apply();
            }
        }
    }
}
