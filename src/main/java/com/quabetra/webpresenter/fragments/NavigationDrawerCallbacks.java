/*
 * Lets the host activity receive the chosen drawer row's position and view.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;

public interface NavigationDrawerCallbacks {
    void onNavigationDrawerItemSelected(int i, View v);
}
