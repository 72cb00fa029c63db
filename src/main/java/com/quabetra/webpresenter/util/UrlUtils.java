/*
 * Extracts parts of a url string. getAuthority takes the text between the scheme's "//" and the
 * first path slash or port colon; getDomain trims that to its last two dot-separated labels;
 * getHost keeps only the first label of that domain. vibrate is a separate device-feedback helper.
 */
package com.quabetra.webpresenter.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

public class UrlUtils {
    public static String getHost(String url) {
        String host;
        try {
            url = getDomain(url);
            if (url.contains(".")) {
                host = url.substring(0, url.indexOf("."));
                return host;
            }
            host = url;
            return host;
        } catch (Exception e) {
            // Any exception during extraction yields an empty host.
            host = "";
        }
        return host;
    }

    /**
     * Vibrates for 50 ms; without a vibrator it plays the default notification sound instead,
     * and playback errors are only logged.
     */
    public static void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (v.hasVibrator()) {
            v.vibrate(50);
            return;
        }

        try {
            Ringtone r = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getDomain(String url) {
        String domain = getAuthority(url);
        int start = 0;
        // Moves start past each dot until only one dot remains after it. For "a.b.c.d" the dots
        // are at 1, 3 and 5; end goes 1, 3, 5 while start becomes 2, then 4, giving "c.d". With no
        // dot, the loop never runs and the whole string is returned.
        int end = domain.indexOf('.');
        int lastDot = domain.lastIndexOf('.');
        while (end < lastDot) {
            start = end + 1;
            end = domain.indexOf('.', start);
        }
        if (start > 0) {
            return domain.substring(start);
        }
        return domain;
    }

    public static String getAuthority(String url) {
        if (url == null || url.length() == 0) {
            return "";
        }
        int doubleSlash = url.indexOf("//");
        // Without "//" the scan starts at index 0, so "example.com/x" gives "example.com".
        if (doubleSlash == -1) {
            doubleSlash = 0;
        } else {
            doubleSlash += 2;
        }
        int end = url.indexOf('/', doubleSlash);
        if (end < 0) {
            end = url.length();
        }
        int port = url.indexOf(':', doubleSlash);
        if (port > 0 && port < end) {
            end = port;
        }
        return url.substring(doubleSlash, end);
    }
}
