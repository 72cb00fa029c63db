/*
 * Last step of the removal chain: takes the tab's text view out of the tab layout, then releases
 * the tabDeletionLocked flag set when the animation began.
 */
package com.quabetra.webpresenter.activities;

class RemoveViewRunnable implements Runnable {
    final PostRemoveRunnable runnable;

    RemoveViewRunnable(PostRemoveRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.listener.activity.tabLayout.removeView(runnable.listener.view);
        runnable.listener.activity.tabDeletionLocked = false;
    }
}
