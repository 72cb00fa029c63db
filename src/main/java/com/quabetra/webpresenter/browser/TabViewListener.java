/*
 * Connects a tab's strip title to the activity. Both gestures pass the tab's id through
 * tab.callbacks, and the activity decides what selecting or deleting does.
 */
package com.quabetra.webpresenter.browser;

import android.view.View;

/**
 * The tab's title in the tab strip: a tap selects the tab, a long press closes it.
 */
class TabViewListener implements View.OnClickListener, View.OnLongClickListener {
    final BrowserTab tab;

    TabViewListener(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        tab.callbacks.onTabSelected(tab.getId());
    }

    @Override
    public boolean onLongClick(View v) {
        tab.callbacks.deleteTab(tab.getId());
        // True consumes the long press, so no click follows it and the deleted tab is not selected
        // as well.
        return true;
    }
}
