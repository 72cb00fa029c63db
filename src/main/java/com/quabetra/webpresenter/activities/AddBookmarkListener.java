package com.quabetra.webpresenter.activities;

import android.content.DialogInterface;
import android.widget.EditText;

import com.quabetra.webpresenter.browser.BookmarkStore;
import com.quabetra.webpresenter.browser.Bookmark;

class AddBookmarkListener implements DialogInterface.OnClickListener {
    final WebPresenterActivity activity;
    final EditText urlField;
    final EditText titleField;
    final EditText indexField;
    final BookmarkStore bookmarks;
    final String url;

    AddBookmarkListener(WebPresenterActivity activity, EditText urlField, EditText titleField, EditText indexField, BookmarkStore bookmarks, String url) {
        this.activity = activity;
        this.urlField = urlField;
        this.titleField = titleField;
        this.indexField = indexField;
        this.bookmarks = bookmarks;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs before validation, so the keyboard closes even when nothing is saved.
        activity.hideKeyboard();
        // URL and title need at least two characters and the index at least one; otherwise the
        // click does nothing.
        if (urlField.getText().toString().length() > 1 && titleField.getText().toString().length() > 1 && indexField.getText().toString().length() > 0) {
            // A slash is always appended, so "abc" is stored as "abc/". A non-numeric index stores
            // nothing, as too-short fields do.
            try {
                bookmarks.addBookmark(new Bookmark(urlField.getText().toString() + "/", titleField.getText().toString(), Integer.parseInt(indexField.getText().toString())));
            } catch (NumberFormatException e) {
                return;
            }
            // Reopens with the url given at construction, not the edited field text.
            activity.openTabSet(url, "");
        }
    }
}
