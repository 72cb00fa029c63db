package com.quabetra.webpresenter.browser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of a tab set (or of the favorites): an address, its title and the details a tab set
 * page shows. Every value is copied out of the JSONObject when the bookmark is built, so the
 * built-in tab sets can refill one object for the next game.
 */
public class Bookmark {

    /**
     * Order given to a bookmark that comes with none; the built-in tab sets and the new item
     * dialog use the same value.
     */
    static final int DEFAULT_ORDER = 100;

    private final String url;
    private final String title;
    /**
     * Sort key when a list is not sorted "alpha"; bookmarks with the same order keep the order
     * they were added in.
     */
    final int order;
    final String folder;

    public String imageUrl = "";
    public String name = "";
    public String description = "";
    public String siteType = "";

    /**
     * Reads the keys description, iconurl, title, url, folder, order (a number, also as a string
     * like "100"), sitetype and, when a store wrote it, name. A missing key reads as "".
     */
    public Bookmark(JSONObject json) {
        this.url = json.optString("url");
        this.title = json.optString("title");
        this.imageUrl = json.optString("iconurl");
        this.name = json.optString("name", this.title);
        this.description = json.optString("description");
        this.folder = json.optString("folder");
        this.order = json.optInt("order", DEFAULT_ORDER);
        this.siteType = json.optString("sitetype");
    }

    public Bookmark(String url, String title) {
        this(url, title, DEFAULT_ORDER);
    }

    public Bookmark(String url, String title, int order) {
        this.url = url;
        this.title = title;
        this.name = title;
        this.order = order;
        this.folder = "";
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The keys the JSONObject constructor reads, so a stored bookmark comes back unchanged.
     */
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("url", url);
        json.put("title", title);
        json.put("iconurl", imageUrl);
        json.put("name", name);
        json.put("description", description);
        json.put("folder", folder);
        json.put("order", String.valueOf(order));
        json.put("sitetype", siteType);
        return json;
    }
}
