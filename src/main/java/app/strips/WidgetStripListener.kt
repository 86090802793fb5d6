/*
 * Turns each strips query snapshot into a filtered, newest-first list and writes the chosen
 * strip's image, city and coordinates into private widget preferences. It then asks the widget
 * receiver to refresh and hands the list to the consumer. The excluded-id set is read through a
 * shared reference on every event.
 */
package app.strips

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.widget.StripMateWidgetReceiver
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

import kotlinx.coroutines.channels.ProducerScope

import kotlin.jvm.internal.Ref

/**
 * Listener for [StripWatcher]. On each snapshot, maps valid strips, picks one strip
 * to show (respecting widget friend filter, else first strip not sent by
 * [currentUserId]), refreshes widget SharedPreferences + broadcasts widget update, then
 * emits the sorted list to the flow consumer.
 */
class WidgetStripListener(
    val excludedIds: Ref.ObjectRef<Set<String>>,
    val repository: PhotoRepositoryImpl,
    val consumer: ProducerScope<List<Strip>>,
    val currentUserId: String,
) : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // Errors and null snapshots are dropped silently, so the consumer keeps its last list.
        if (error != null || snapshot == null) return
        // Documents that Strip.fromDocument cannot map are skipped, as are strips from excluded
        // senders and flagged strips.
        val strips = snapshot.documents.mapNotNull { Strip.fromDocument(it) }.filter {
            val excluded = excludedIds.element
            it.senderId !in excluded && !it.flagged
        }

        // Sorting is descending by timestamp, and equal timestamps keep their snapshot order
        // because the sort is stable.
        val sorted = strips.sortedByDescending { it.timestamp }

        val context = repository.context
        val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        val filterFriendId = prefs.getString("widget_filter_friend_id", null)
        // With a saved friend filter, only that friend's newest strip qualifies; otherwise the
        // newest strip the user did not send is chosen.
        val representative = if (filterFriendId != null) {
            sorted.firstOrNull { it.senderId == filterFriendId }
        } else {
            sorted.firstOrNull { it.senderId != currentUserId }
        }

        // When no strip qualifies, the widget preferences keep their old values and no broadcast
        // is sent.
        if (representative != null) {
            val imageUrl = representative.imageUrl
            val cityName = representative.cityName
            val lat = representative.latitude
            val lon = representative.longitude
            try {
                val editor = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).edit()
                editor.putString("widget_image_url", imageUrl)
                // A missing city or missing coordinates are removed so the widget does not show
                // values from an earlier strip.
                if (cityName != null) editor.putString("widget_city_name", cityName)
                else editor.remove("widget_city_name")
                if (lat != null) editor.putFloat("widget_photo_lat", lat.toFloat())
                else editor.remove("widget_photo_lat")
                if (lon != null) editor.putFloat("widget_photo_lon", lon.toFloat())
                else editor.remove("widget_photo_lon")
                editor.apply()

                val intent = Intent(context, StripMateWidgetReceiver::class.java)
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(
                    ComponentName(context, StripMateWidgetReceiver::class.java)
                )
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context.sendBroadcast(intent)
            } catch (_: Exception) {}
        }

        // trySend returns at once, and a send that fails is ignored.
        consumer.trySend(sorted)
    }
}
