// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: this device's registration token and topic subscriptions.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * getInstance() gives one instance per process; {@link #resetForTesting()} drops its token and
 * topics. The token is random, made on first request and kept until deleteToken().
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private final Set<String> topics = new LinkedHashSet<>();
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public static void resetForTesting() {
        synchronized (INSTANCE) {
            INSTANCE.token = null;
            INSTANCE.topics.clear();
        }
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[96];
            new SecureRandom().nextBytes(bytes);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        }
        // The Task is already complete. Firebase's getToken completes later, with a token issued
        // by its servers.
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(checkTopic(topic));
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(checkTopic(topic));
        return Tasks.forResult(null);
    }

    private static String checkTopic(String topic) {
        // A name starting with "/topics/" is rejected here, whereas Firebase strips that prefix
        // before checking.
        if (topic == null || !TOPIC.matcher(topic).matches()) throw new IllegalArgumentException("Invalid topic name: " + topic);
        return topic;
    }
}
