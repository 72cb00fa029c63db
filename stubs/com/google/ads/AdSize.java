// Stand-in for the ad service library com.google.ads (no registry serves it): a plain
// placeholder that shows a banner and calls its listener; it fetches no ads.
package com.google.ads;

/**
 * Banner size in dp.
 */
public class AdSize {

    /**
     * Only BANNER is defined, whereas the real class also has other sizes such as SMART_BANNER.
     */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
