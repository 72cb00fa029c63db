/*
 * Handles the removal animation of a tab view: its start sets the activity's tabDeletionLocked
 * flag, and its end posts a PostRemoveRunnable to the tab layout, which removes the view on the UI
 * thread and clears the flag. The end also clears tabRemovalPending when this listener was built
 * with removeWhenDone.
 */
package com.quabetra.webpresenter.activities;

import android.view.animation.Animation;
import android.widget.TextView;

class RemoveViewAnimationListener implements Animation.AnimationListener {
    final WebPresenterActivity activity;
    final TextView view;
    final boolean removeWhenDone;

    RemoveViewAnimationListener(WebPresenterActivity activity, TextView view, boolean removeWhenDone) {
        this.activity = activity;
        this.view = view;
        this.removeWhenDone = removeWhenDone;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting defers the removal until after this callback, instead of changing the layout
        // while the animation is still ending.
        activity.tabLayout.post(new PostRemoveRunnable(this));

        if (activity.tabRemovalPending && removeWhenDone) {
            activity.tabRemovalPending = false;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.tabDeletionLocked = true;
    }
}
