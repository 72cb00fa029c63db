package com.quabetra.webpresenter.browser;

/**
 * Called by WebPresenterActivity.onResume when it holds one. Nothing in the app creates one, so
 * both calls do nothing.
 */
public class LifecycleHelper {

    public void resume() {
    }

    public void refresh() {
    }
}
