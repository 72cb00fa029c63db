package com.quabetra.webpresenter.activities;

import android.view.KeyEvent;
import android.view.View;

class UrlBarKeyListener implements View.OnKeyListener {
    final WebPresenterActivity activity;

    UrlBarKeyListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The single-line URL input keeps Enter (and the keyboard's Go) for itself, so it is
        // handed to the activity's onKeyDown here, before the input sees it.
        return keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN
                && activity.onKeyDown(keyCode, event);
    }
}
