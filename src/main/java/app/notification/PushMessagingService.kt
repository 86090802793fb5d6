/*
 * Handles incoming push messages. Each message with a type is recorded, when possible, as a
 * document in the notifications collection, and is then shown as a system notification.
 * onMessageReceived drives both steps. store maps the push type to a NotificationType and writes
 * the document with the signed-in user as userId, which is the field NotificationFlowBuilder's
 * query matches. The tap intent carries the raw push type and targetId, not the stored type.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.celalbasaran.stripmate.data.model.NotificationType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Push messages. Their data carries `type` (strip, strip_chat, comment, friend_request, chat,
 * chat_reply), `targetId`, `senderId` and `senderName`. Those the notification list has a type for
 * are stored there for the signed-in user; every one is shown, and tapping it opens MainActivity
 * with the type and target for the deep-link handler.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A message without a type is dropped whole: nothing is stored and nothing is shown.
        val type = data["type"] ?: return
        val targetId = data["targetId"]
        store(type, targetId, data)

        val manager = getSystemService(NotificationManager::class.java)!!
        // The channel is created on every message. Android keeps an existing channel with the same
        // id, so the user's settings for it stay.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Bildirimler", NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent().setClassName(this, "com.celalbasaran.stripmate.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("notificationType", type)
            .putExtra("notificationTargetId", targetId)
        // Without a message id, the id comes from type and target: "comment" with "s1" hashes
        // "comments1", and a null target reads as "null". A repeated id replaces the earlier
        // notification.
        val id = (message.messageId ?: "$type$targetId").hashCode()
        // The notification id doubles as the request code, so FLAG_UPDATE_CURRENT puts this
        // message's extras into a matching pending intent.
        val tap = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        manager.notify(id, Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.notification?.title ?: data["senderName"])
            .setContentText(message.notification?.body)
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build())
    }

    private fun store(type: String, targetId: String?, data: Map<String, String>) {
        // When signed out, nothing is stored, but the system notification is still shown.
        val userId = FirebaseAuth.getInstance().currentUser?.uid ?: return
        // "strip" and "strip_chat" both become PHOTO_RECEIVED. chat, chat_reply and unknown types
        // return here, so they are shown but not listed.
        val listed = when (type) {
            "strip", "strip_chat" -> NotificationType.PHOTO_RECEIVED
            "comment" -> NotificationType.COMMENT_RECEIVED
            "friend_request" -> NotificationType.FRIEND_ADDED
            else -> return
        }
        // document() makes the id on the device, so the stored id field always equals the document
        // id. The timestamp is filled in by the server.
        val doc = FirebaseFirestore.getInstance().collection("notifications").document()
        doc.set(mapOf(
            "id" to doc.id, "userId" to userId, "senderId" to data["senderId"].orEmpty(),
            "senderName" to data["senderName"].orEmpty(), "type" to listed.name, "relatedId" to targetId,
            "timestamp" to FieldValue.serverTimestamp(), "isRead" to false,
        ))
    }

    companion object {
        const val CHANNEL_ID = "notifications"
    }
}
