/*
 * Lets the owner of the strip choose colours by position. The layout calls both methods on every
 * draw.
 */
package com.quabetra.webpresenter.slidingtabscolors;

/**
 * Colours of the tab strip: the indicator under the selected title and the dividers between
 * titles, per tab position.
 */
public interface TabColorizer {

    int getIndicatorColor(int position);

    int getDividerColor(int position);
}
