/*
 * Posted when a tab's removal animation ends, it queues a RemoveViewRunnable on the UI thread to
 * take the view out.
 */
package com.quabetra.webpresenter.activities;

class PostRemoveRunnable implements Runnable {
    final RemoveViewAnimationListener listener;

    PostRemoveRunnable(RemoveViewAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.activity.runOnUiThread(new RemoveViewRunnable(this));
    }
}
