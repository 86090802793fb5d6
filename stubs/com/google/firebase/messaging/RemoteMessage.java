// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message's data and notification, built by a sender or a test.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Kept as a Bundle (the extras of the intent that delivers it): every String entry is a data
 * pair, except the reserved keys "from", "to", "message_id", "notification.title" and
 * "notification.body".
 */
public final class RemoteMessage {
    private static final List<String> RESERVED = Arrays.asList("from", "to", "message_id", "notification.title", "notification.body");

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object v = bundle.get(key);
            // Any String entry outside the five reserved keys counts as data. Firebase's getData
            // also leaves out keys starting with "google." or "gcm.".
            if (!RESERVED.contains(key) && v instanceof String) data.put(key, (String) v);
        }
        return data;
    }

    /** The notification part, or null when the message has no title and no body. */
    public Notification getNotification() {
        String title = bundle.getString("notification.title");
        String body = bundle.getString("notification.body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("to");
    }

    public String getMessageId() {
        return bundle.getString("message_id");
    }

    /**
     * Only title and body are kept. Firebase's Notification has many more getters, such as getIcon
     * and getImageUrl.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();

        public Builder(String to) {
            bundle.putString("to", to);
        }

        public Builder addData(String key, String value) {
            if (RESERVED.contains(key)) throw new IllegalArgumentException("Reserved key: " + key);
            bundle.putString(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            clearData();
            for (Map.Entry<String, String> e : data.entrySet()) addData(e.getKey(), e.getValue());
            return this;
        }

        public Builder clearData() {
            for (String key : bundle.keySet().toArray(new String[0])) {
                if (!RESERVED.contains(key)) bundle.remove(key);
            }
            return this;
        }

        public Builder setMessageId(String messageId) {
            bundle.putString("message_id", messageId);
            return this;
        }

        /** The stand-in's way to give a message the notification part the console or server would. */
        public Builder setNotification(String title, String body) {
            bundle.putString("notification.title", title);
            bundle.putString("notification.body", body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(bundle);
        }
    }
}
