// Stand-in for the ad service library com.google.ads (no registry serves it): a plain
// placeholder that shows a banner and calls its listener; it fetches no ads.
package com.google.ads;

/**
 * Lacks the real interface's loadAd and setAdListener.
 */
public interface Ad {

    void stopLoading();

    boolean isReady();
}
