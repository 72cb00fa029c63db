package com.quabetra.webpresenter.browser;

/**
 * Remembers, for the running app, that the cache has been cleared.
 */
public class CacheManager {

    private static boolean cacheCleared = false;

    public static boolean isCacheCleared() {
        return cacheCleared;
    }

    public static void setCacheCleared(boolean cleared) {
        cacheCleared = cleared;
    }
}
