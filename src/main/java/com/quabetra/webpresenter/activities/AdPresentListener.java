/*
 * Reacts to ad events from the ad library, and acts only when an ad opens its full screen; the
 * other four callbacks are left empty.
 */
package com.quabetra.webpresenter.activities;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;

class AdPresentListener implements AdListener {
    final WebPresenterActivity activity;

    AdPresentListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissScreen(Ad ad) {

    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode ec) {

    }

    @Override
    public void onLeaveApplication(Ad ad) {

    }

    @Override
    public void onPresentScreen(Ad ad) {
        // Loading stops before the activity's hideAds is called.
        ad.stopLoading();
        activity.hideAds();
    }

    @Override
    public void onReceiveAd(Ad ad) {

    }
}
