package com.quabetra.webpresenter.browser;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named list of bookmarks (a tab set, or "favorites"), kept as a JSON array in the app's files
 * directory, one file per name. Every call reads or writes the file, so stores opened under the
 * same name see the same list.
 */
public class BookmarkStore {

    private final File file;

    public BookmarkStore(Context context, String name) {
        this.file = new File(context.getFilesDir(), "bookmarks_" + name + ".json");
    }

    /**
     * Replaces the whole list.
     */
    public void saveBookmarks(List<Bookmark> bookmarks) {
        write(bookmarks);
    }

    /**
     * Replaces the whole list, as saveBookmarks does.
     */
    public void overwrite(List<Bookmark> bookmarks) {
        write(bookmarks);
    }

    /**
     * Adds the bookmarks after those already stored.
     */
    public void append(List<Bookmark> bookmarks) {
        List<Bookmark> all = read();
        all.addAll(bookmarks);
        write(all);
    }

    public void add(Bookmark bookmark) {
        List<Bookmark> all = read();
        all.add(bookmark);
        write(all);
    }

    public void addBookmark(Bookmark bookmark) {
        add(bookmark);
    }

    /**
     * Adds a long-pressed link's url as an entry of its own, the url also serving as its title.
     */
    public void addEntry(String url) {
        add(new Bookmark(url, url));
    }

    /**
     * Returns the stored bookmarks. When sorted, order "alpha" sorts them by title (ignoring
     * case) and any other order by each bookmark's order number; bookmarks that compare equal
     * keep the order they were added in. When not sorted they come back as added.
     */
    public List<Bookmark> getAll(boolean sorted, String order) {
        List<Bookmark> all = read();
        if (sorted) {
            if ("alpha".equals(order)) {
                Collections.sort(all, (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(a.getTitle(), b.getTitle()));
            } else {
                Collections.sort(all, (a, b) -> Integer.compare(a.order, b.order));
            }
        }
        return all;
    }

    private List<Bookmark> read() {
        List<Bookmark> bookmarks = new ArrayList<Bookmark>();
        if (!file.exists()) {
            return bookmarks;
        }
        try {
            StringBuilder text = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line).append('\n');
                }
            } finally {
                reader.close();
            }
            JSONArray array = new JSONArray(text.toString());
            for (int i = 0; i < array.length(); i++) {
                bookmarks.add(new Bookmark(array.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            Log.e("**********GamerSweet", "Error reading bookmarks " + file + ": " + e);
        }
        return bookmarks;
    }

    private void write(List<Bookmark> bookmarks) {
        try {
            JSONArray array = new JSONArray();
            for (Bookmark bookmark : bookmarks) {
                array.put(bookmark.toJson());
            }
            Writer writer = new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8");
            try {
                writer.write(array.toString());
            } finally {
                writer.close();
            }
        } catch (IOException | JSONException e) {
            Log.e("**********GamerSweet", "Error writing bookmarks " + file + ": " + e);
        }
    }
}
