// Stand-in for the analytics service library com.google.analytics.tracking.android (no registry
// serves it): a plain replacement that logs each event it is sent and sends nothing anywhere.
package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Logs each event sent to it and keeps them, in order, in a process-wide list.
 */
public class EasyTracker {

    private static final String TAG = "EasyTracker";
    private static EasyTracker instance;
    private static final List<Map<String, String>> sentEvents = new ArrayList<Map<String, String>>();

    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    /**
     * Nothing leaves the device: the hit is logged and kept, whereas the real tracker dispatches
     * it to Google Analytics.
     */
    public void send(Map<String, String> params) {
        Log.i(TAG, "event " + params);
        synchronized (sentEvents) {
            sentEvents.add(params);
        }
    }

    /**
     * The events sent so far in this process, oldest first.
     */
    public static List<Map<String, String>> getSentEvents() {
        synchronized (sentEvents) {
            return Collections.unmodifiableList(new ArrayList<Map<String, String>>(sentEvents));
        }
    }
}
