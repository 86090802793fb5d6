// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a Service handed incoming messages and new tokens.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * A test calls onMessageReceived / onNewToken on the created service, or starts it with an intent
 * of action "com.google.firebase.MESSAGING_EVENT" whose extras are the message (see RemoteMessage).
 */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    public void onDeletedMessages() {}

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // This runs on the thread that starts the service. Firebase's service calls
            // onMessageReceived on a background thread.
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
