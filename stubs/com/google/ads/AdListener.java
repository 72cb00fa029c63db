// Stand-in for the ad service library com.google.ads (no registry serves it): a plain
// placeholder that shows a banner and calls its listener; it fetches no ads.
package com.google.ads;

public interface AdListener {

    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

    void onPresentScreen(Ad ad);

    void onDismissScreen(Ad ad);

    void onLeaveApplication(Ad ad);
}
