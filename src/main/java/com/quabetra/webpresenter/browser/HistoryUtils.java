package com.quabetra.webpresenter.browser;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Builds the history page.
 */
public class HistoryUtils {

    /**
     * Writes a page listing the stored history, the newest visit first, to "history.html" in the
     * files directory and returns its "file://" url.
     */
    public static String getHistoryPage(Context context) throws IOException {
        HistoryDatabase database = new HistoryDatabase(context);
        List<String[]> items;
        try {
            items = database.getHistoryItems();
        } finally {
            database.close();
        }

        // No <title>, like the tab set pages: WebPresenterActivity.updateHistory keeps pages whose
        // url starts with "file://" out of the history.
        StringBuilder page = new StringBuilder();
        page.append("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n")
                .append("<style>\n")
                .append("body { margin: 0; padding: 4px 8px; font-family: sans-serif; }\n")
                .append(".item { padding: 8px 0; border-bottom: 1px solid #dddddd; }\n")
                .append(".item a { color: #000000; font-size: 16px; text-decoration: none; }\n")
                .append(".item p { margin: 2px 0 0 0; color: #555555; font-size: 13px; word-wrap: break-word; }\n")
                .append("</style>\n</head>\n<body>\n<h3>History</h3>\n");
        for (String[] item : items) {
            String url = item[0];
            String title = item[1];
            if (title == null || title.length() == 0) {
                title = url;
            }
            page.append("<div class=\"item\"><a href=\"").append(TextUtils.htmlEncode(url)).append("\">")
                    .append(TextUtils.htmlEncode(title)).append("</a><p>")
                    .append(TextUtils.htmlEncode(url)).append("</p></div>\n");
        }
        page.append("</body>\n</html>\n");

        File historyFile = new File(context.getFilesDir(), "history.html");
        FileWriter writer = new FileWriter(historyFile, false);
        try {
            writer.write(page.toString());
        } finally {
            writer.close();
        }
        return "file://" + historyFile;
    }
}
