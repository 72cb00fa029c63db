package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;
import android.widget.EditText;

import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.Bookmark;

class AddBookmarkListener implements DialogInterface.OnClickListener {
    final WebPresenterActivity activity;
    final EditText urlField;
    final EditText titleField;
    final EditText orderField;
    final BookmarkStore bookmarks;
    final String tabSetName;

    AddBookmarkListener(WebPresenterActivity activity, EditText urlField, EditText titleField, EditText orderField, BookmarkStore bookmarks, String tabSetName) {
        this.activity = activity;
        this.urlField = urlField;
        this.titleField = titleField;
        this.orderField = orderField;
        this.bookmarks = bookmarks;
        this.tabSetName = tabSetName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs before validation, so the keyboard closes even when nothing is saved.
        activity.hideKeyboard();
        // URL and title need at least two characters and the order at least one; otherwise the
        // click does nothing.
        if (urlField.getText().toString().length() > 1 && titleField.getText().toString().length() > 1 && orderField.getText().toString().length() > 0) {
            // A slash is always appended, so "abc" is stored as "abc/". A non-numeric order stores
            // nothing, as too-short fields do.
            try {
                bookmarks.addBookmark(new Bookmark(urlField.getText().toString() + "/", titleField.getText().toString(), Integer.parseInt(orderField.getText().toString())));
            } catch (NumberFormatException e) {
                return;
            }
            // Reopens the page of the tab set that the item was added to.
            activity.openTabSet(tabSetName, "");
        }
    }
}
