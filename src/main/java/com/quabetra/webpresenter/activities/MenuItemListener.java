/*
 * Routes clicks in the popup options menu to the activity: each known item id calls one activity
 * action, such as opening a tab, sharing, history, find, bookmarks or settings. Bookmark actions
 * read the current tab from the application-wide settings. Every click is reported as handled,
 * even for ids it does not know.
 */
package com.quabetra.webpresenter.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.quabetra.gamersweet.R;
import com.quabetra.webpresenter.WebPresenterApplication;
import com.quabetra.webpresenter.browser.SettingsActivity;

class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final WebPresenterActivity activity;

    MenuItemListener(WebPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_new_tab:
                // Same call as the new tab button makes, with a null URL.
                activity.newTab(true, null);
                break;

            case R.id.action_share:
                activity.shareApp("");
                break;

            case R.id.action_history:
                activity.showHistory();
                break;

            case R.id.action_find:
                activity.showFindDialog();

                break;

            case R.id.action_bookmarks:
                // Bookmarks are shown for the web view of the current tab.
                activity.showBookmarks(WebPresenterApplication.settings.currentTab.getWebView());
                break;

            case R.id.action_add_bookmark:
                // local pages are not bookmarked
                if (!WebPresenterApplication.settings.currentTab.getUrl().startsWith("file://")) {
                    // The current tab is added to the tab set named "favorites".
                    activity.addTabToTabSet("favorites", WebPresenterApplication.settings.currentTab);
                }
                break;

            case R.id.action_settings:
                // Settings open as a separate activity, started from the activity's context.
                activity.startActivity(new Intent(activity.context, SettingsActivity.class));
                break;

            default:
                break;
        }

        // True for every id, the default case included, so the menu treats each click as consumed.
        return true;

    }
}
