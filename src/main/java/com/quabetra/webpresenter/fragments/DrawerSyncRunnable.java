/*
 * Calls the drawer toggle's syncState once setUp posts it, so the indicator matches the drawer's
 * state after layout.
 */
package com.quabetra.webpresenter.fragments;

class DrawerSyncRunnable implements Runnable {
    final NavigationDrawerFragment fragment;

    DrawerSyncRunnable(NavigationDrawerFragment navigationDrawerFragment) {
        fragment = navigationDrawerFragment;
    }

    @Override
    public void run() {
       fragment.drawerToggle.syncState();
    }
}
