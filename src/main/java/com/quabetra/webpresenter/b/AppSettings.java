/*
 * Holds app-wide browser settings and the list of open tabs, nearly all as static fields, with
 * only currentTab kept per instance. findTab looks a tab up by id, and indexOfTab looks one up by
 * source URL and returns its position in tabIds. reset empties both lists and clears the current
 * tab. indexOfTab reads tabs and tabIds together, so the two lists have to be kept in step.
 */
package com.quabetra.webpresenter.b;

import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.browser.BrowserTab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppSettings implements Serializable {
    /**
     * Static, so every AppSettings instance shares the open tabs and their ids, both in tab strip
     * order.
     */
    public static List<BrowserTab> tabs = new ArrayList<BrowserTab>();
    /**
     * Holds tab ids; indexOfTab turns an id into a position here.
     */
    public static List<Integer> tabIds = new ArrayList<Integer>();
    public static int savedVolume = 0;
    /**
     * The only per-instance field; reset clears both this one and the one held by the
     * application's settings.
     */
    public BrowserTab currentTab = null;

    public static boolean firstRun = true;
    public static boolean privateMode = false;
    public static String homePage = "https://www.google.com";

    public static boolean restoreTabs = true;
    public static boolean longPressBackToDeleteTab = true;
    public static boolean saveSession = true;
    /**
     * Five minutes: 5 * 60 * 1000 = 300000 milliseconds.
     */
    public static int sessionTimeoutMs = 5 * 60 * 1000;

    public static boolean showToolbar = true;
    public static boolean imagesBlocked = false;
    public static boolean soundOn = true;
    public static boolean rememberPasswords = false;

    public static boolean enableZoom = true;
    public static boolean pinLockEnabled = false;
    public static boolean fullscreenMode = false;
    public static boolean autoSuggest = true;
    public static boolean nightMode = false;
    public static boolean restoreClosed = false;

    public static int maxTabs = 4;
    public static boolean showTabPreviews = true;

    public static boolean confirmClose = true;
    public static boolean animateTabs = true;
    public static boolean askDownloadLocation = true;
    public static boolean longPressBackToClear = false;

    public static boolean showStartPage = true;

    public static String lastQuery = "";
    public static String lastSearch = "";

    /**
     * Linear scan by tab id; returns the first match, or null when no tab has that id.
     */
    public static BrowserTab findTab(int tabId) {
        BrowserTab tab;
        for (int i = 0; i < tabs.size(); i++) {
            tab = tabs.get(i);
            if (tab.getTabId() == tabId) {
                return tab;

            }
        }
        tab = null;

        return tab;
    }

    /**
     * Returns -1 for a null or empty url, or when no tab was opened with that url, ignoring case.
     */
    public static int indexOfTab(String url) {
        int indexOfTab = -1;

        if (url != null && url.length() != 0) {
            // the last matching tab wins
            for (int i = 0; i < tabs.size(); i++) {
                BrowserTab tab = tabs.get(i);

                indexOfTab = tab.sourceUrl.equalsIgnoreCase(url) ? tab.getTabId() : indexOfTab;
            }

            if (indexOfTab != -1) {
                // The matched tab id is boxed and searched in tabIds, giving its position
                // there or -1.
                indexOfTab = tabIds.indexOf(indexOfTab);
            }
        }

        return indexOfTab;
    }

    /**
     * An instance method, but it also clears the static lists, which changes them for every
     * instance.
     */
    public void reset() {
        WebPresenterApplication.settings.currentTab = null;
        currentTab = null;
        tabIds.clear();
        tabs.clear();
    }
}
