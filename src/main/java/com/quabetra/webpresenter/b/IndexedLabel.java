package com.quabetra.webpresenter.b;

/**
 * Plain holder; label defaults to null and iconId (a drawable resource id) to 0.
 */
public class IndexedLabel {
    public String label;
    public int iconId;

    public IndexedLabel() {
    }
}
