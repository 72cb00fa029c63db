/*
 * An animation that first slides a view vertically and then shrinks its width to zero, reporting
 * changed bounds so the layout follows each frame.
 */
package com.quabetra.webpresenter.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class SlideAnimation extends Animation {
    final WebPresenterActivity activity;
    final View view;
    final int translationDistance;
    final int targetWidth;

    SlideAnimation(WebPresenterActivity activity, View view, int translationDistance, int targetWidth) {
        this.activity = activity;
        this.view = view;
        this.translationDistance = translationDistance;
        this.targetWidth = targetWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // first half slides the view, second half collapses its width
        if (interpolatedTime <= 0.5f) {
            // Translation grows linearly to translationDistance at the halfway point: with 100,
            // time 0.25 gives 50.
            view.setTranslationY(translationDistance * interpolatedTime * 2f);
            view.requestLayout();
        } else {
            // The view stays fully transparent for the whole second half.
            view.setAlpha(0f);
            // Width falls from targetWidth to 0: with 200, time 0.75 gives 200 - (int)(200 * 2 *
            // 0.25) = 100, and time 1.0 gives 0.
            view.getLayoutParams().width = targetWidth - (int) (targetWidth * 2 * (interpolatedTime - 0.5));
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
