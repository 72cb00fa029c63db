package com.quabetra.webpresenter.activities;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Black full-screen frame that holds a page's custom (video) view over the activity.
 */
public class FullScreenContainer extends FrameLayout {

    public FullScreenContainer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // touches that the custom view leaves do not reach the page below
        return true;
    }
}
