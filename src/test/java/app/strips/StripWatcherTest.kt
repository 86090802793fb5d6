/*
 * Checks that searching the signed-in user's strips returns them newest first without flagged
 * ones, and that the same search writes the newest strip into the widget preferences that the
 * home-screen widget reads. Each test starts from a reset Firebase with Ali signed up and empty
 * widget preferences. Strips are written straight to the strips collection and read back through a
 * PhotoRepositoryImpl.
 */
package app.strips

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import com.celalbasaran.stripmate.R
import com.celalbasaran.stripmate.widget.StripMateWidgetReceiver
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StripWatcherTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Shared with the repository's widget code through the "widget_prefs" file name, which is how
     * the test reads what a search stored.
     */
    private val prefs get() = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)

    @Before
    fun setUp() = runBlocking<Unit> {
        TestFirebase.reset()
        TestFirebase.authRepository().signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow()
        // commit() writes synchronously, so a friend filter left by an earlier test cannot change
        // which strip the widget shows.
        prefs.edit().clear().commit()
    }

    /**
     * Built anew on each call, so the second search starts after the friend filter is already
     * stored.
     */
    private fun repo() = PhotoRepositoryImpl(
        context, TestFirebase.firestore(), FirebaseStorage.getInstance(), TestFirebase.authRepository(),
        StreakRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()),
    )

    /**
     * Writes a strip addressed to the signed-in user; minute 3 becomes Timestamp(Date(180_000)),
     * so a larger minute means a newer strip.
     */
    private fun strip(id: String, sender: String, minute: Long, city: String?, flagged: Boolean = false) {
        val me = TestFirebase.authRepository().currentUserId()!!
        TestFirebase.firestore().collection("strips").document(id).set(
            mapOf("senderId" to sender, "receiverIds" to listOf(me), "timestamp" to Timestamp(Date(minute * 60_000)),
                "imageUrl" to "img-$id", "cityName" to city, "latitude" to 41.0, "flagged" to flagged),
        )
    }

    @Test
    fun theWidgetShowsTheNewestStripFromAnyoneOrTheChosenFriend() = runBlocking {
        strip("a", "veli", 1, "Izmir")
        strip("b", "ayse", 2, null)
        strip("c", "veli", 3, "Bursa", flagged = true)
        val me = TestFirebase.authRepository().currentUserId()!!
        // Strip c is the newest but flagged, so only b (minute 2) and a (minute 1) remain, newest
        // first; first() takes the flow's first emission.
        assertEquals(listOf("b", "a"), repo().searchStrips(me).first().map { it.id })
        assertEquals("img-b", prefs.getString("widget_image_url", null))
        // Strip b was written with a null city, so no city is stored for the widget.
        assertEquals(null, prefs.getString("widget_city_name", null))

        // With only Veli's strips allowed, the newest unflagged one is a, whose image and city
        // Izmir the widget must show.
        prefs.edit().putString("widget_filter_friend_id", "veli").commit()
        repo().searchStrips(me).first()
        assertEquals("img-a", prefs.getString("widget_image_url", null))
        // A widget created from the receiver and its layout renders the stored city into
        // widget_city.
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(StripMateWidgetReceiver::class.java, R.layout.strip_widget)
        assertEquals("Izmir", widgets.getViewFor(id).findViewById<TextView>(R.id.widget_city)!!.text.toString())
    }
}
