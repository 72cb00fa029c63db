// Stand-in for the analytics service library com.google.analytics.tracking.android (no registry
// serves it): a plain replacement that logs each event it is sent and sends nothing anywhere.
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the map of one event's fields.
 */
public class MapBuilder {

    private final Map<String, String> fields = new HashMap<String, String>();

    public static MapBuilder createEvent(String category, String action, String label, Long value) {
        MapBuilder builder = new MapBuilder();
        // Keys are plain names here, whereas the real MapBuilder uses hit-parameter keys such as
        // &t and &ec.
        builder.fields.put("hitType", "event");
        builder.fields.put("category", category);
        builder.fields.put("action", action);
        builder.fields.put("label", label);
        builder.fields.put("value", value == null ? null : value.toString());
        return builder;
    }

    public Map<String, String> build() {
        return new HashMap<String, String>(fields);
    }
}
