package com.quabetra.webpresenter.browser;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.File;

public class DisplayUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Empties the app's cache directory and the WebView's cache.
     */
    public static void clearData(Context context) {
        deleteContents(context.getCacheDir());
        new WebView(context).clearCache(true);
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }

    /**
     * Hands the url to the system's DownloadManager, to be saved in the public Downloads folder
     * under the name URLUtil.guessFileName makes of it, and tells the user. Both callers pass
     * false as the last argument; nothing here depends on it.
     */
    public static void downloadFile(Activity activity, String url, String userAgent,
            String contentDisposition, boolean unused) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        Toast.makeText(activity, "Downloading " + fileName, Toast.LENGTH_SHORT).show();
    }
}
