/*
 * Forwards a tap on a drawer row to NavigationDrawerFragment.selectItem with the row's position
 * and view; the non-null view is what lets selectItem notify the activity.
 */
package com.quabetra.webpresenter.fragments;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {

    final NavigationDrawerFragment fragment;

    DrawerItemClickListener(NavigationDrawerFragment navigationDrawerFragment) {
        fragment = navigationDrawerFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
        fragment.selectItem(position, itemView);
    }
}
