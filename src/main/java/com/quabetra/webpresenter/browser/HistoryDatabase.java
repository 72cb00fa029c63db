package com.quabetra.webpresenter.browser;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The browsing history: one row per address with its latest title and visit time. The database
 * is named "historyManager", the name WebPresenterActivity.clearHistory deletes.
 */
public class HistoryDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "historyManager";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_HISTORY = "history";

    private final SQLiteDatabase database;

    public HistoryDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_HISTORY
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT UNIQUE, title TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        onCreate(db);
    }

    /**
     * False once close() has been called.
     */
    public boolean isOpen() {
        return database.isOpen();
    }

    /**
     * Stores a visit now. An address already stored gets the new title and time.
     */
    public synchronized void addHistoryItem(String url, String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("time", System.currentTimeMillis());
        if (database.update(TABLE_HISTORY, values, "url = ?", new String[] { url }) == 0) {
            values.put("url", url);
            database.insert(TABLE_HISTORY, null, values);
        }
    }

    /**
     * Every stored visit as { url, title }, the newest first.
     */
    public synchronized List<String[]> getHistoryItems() {
        List<String[]> items = new ArrayList<String[]>();
        Cursor cursor = database.query(TABLE_HISTORY, new String[] { "url", "title" }, null, null,
                null, null, "time DESC, id DESC");
        try {
            while (cursor.moveToNext()) {
                items.add(new String[] { cursor.getString(0), cursor.getString(1) });
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}
