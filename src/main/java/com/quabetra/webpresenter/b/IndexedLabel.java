package com.quabetra.webpresenter.b;

/**
 * Plain holder; label defaults to null and index to 0.
 */
public class IndexedLabel {
    public String label;
    public int index;

    public IndexedLabel() {
    }
}
