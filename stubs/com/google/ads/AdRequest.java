// Stand-in for the ad service library com.google.ads (no registry serves it): a plain
// placeholder that shows a banner and calls its listener; it fetches no ads.
package com.google.ads;

/**
 * Carries no targeting or test settings, unlike the real class.
 */
public class AdRequest {

    public enum ErrorCode {
        INVALID_REQUEST,
        NO_FILL,
        NETWORK_ERROR,
        INTERNAL_ERROR
    }
}
