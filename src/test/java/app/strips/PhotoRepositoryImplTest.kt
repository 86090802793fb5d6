/*
 * Tests paging and sending in the photo repository, with the Veli and Ali accounts from veliAndAli
 * and Ali signed in. repo builds a new repository on each call over the shared Firestore, Storage
 * and auth repository, so only stored data carries between instances. The first test writes strips
 * straight to Firestore. The second goes through upload, messaging and the streak count.
 */
package app.strips

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import com.celalbasaran.stripmate.data.model.Friend
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class PhotoRepositoryImplTest {
    private lateinit var ali: String
    private lateinit var veli: String

    @Before
    fun setUp() = runBlocking {
        TestFirebase.veliAndAli().let { veli = it.first; ali = it.second }
    }

    private fun repo() = PhotoRepositoryImpl(
        ApplicationProvider.getApplicationContext(),
        TestFirebase.firestore(),
        FirebaseStorage.getInstance(),
        TestFirebase.authRepository(),
        StreakRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()),
    )

    @Test
    fun pagesRunNewestFirstAndTheNextPageStartsBelowTheLast() = runBlocking {
        val strips = TestFirebase.firestore().collection("strips")
        // Writes PAGE_SIZE plus five strips, s1 oldest at minute 1 and the highest index newest.
        for (i in 1..(PhotoRepositoryImpl.PAGE_SIZE.toInt() + 5)) {
            strips.document("s$i").set(
                mapOf("senderId" to veli, "receiverIds" to listOf(ali), "participants" to listOf(veli, ali),
                    "timestamp" to Timestamp(Date(i * 60_000L)), "imageUrl" to "u$i"),
            )
        }
        val first = repo().observeStrips(ali).first()
        assertEquals(PhotoRepositoryImpl.PAGE_SIZE.toInt(), first.size)
        // The first page begins with the newest strip. Since that is s35, PAGE_SIZE + 5 = 35, so
        // PAGE_SIZE here is 30.
        assertEquals("s35", first.first().id)
        // The next page starts below the first page's last timestamp, which belongs to s6, leaving
        // s5 down to s1.
        val more = repo().loadMoreStrips(ali, first.last().timestamp)
        assertEquals(listOf("s5", "s4", "s3", "s2", "s1"), more.map { it.id })
        // Past the oldest strip, the page is empty.
        assertTrue(repo().loadMoreStrips(ali, more.last().timestamp).isEmpty())
    }

    @Test
    fun aSentStripReachesItsReceiverWithItsPlaceAndCountsAnExchange() = runBlocking {
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // Coordinates and city travel with the strip; the trailing null and false fill the
        // remaining options.
        val strip = repo().upload(bitmap, listOf(Friend(veli)), 41.0, 29.0, "Istanbul", null, false)
        assertEquals(listOf(veli), strip.receiverIds)
        assertEquals("Istanbul", strip.cityName)
        assertTrue(strip.imageUrl.isNotEmpty())
        // The upload records one exchange with Veli.
        assertEquals(1, StreakRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()).getStreaks().single().totalExchanges)
        // After switching to Veli, the strip shows up in Veli's own stream.
        TestFirebase.authRepository().signIn("veli@example.com", "secret1").getOrThrow()
        assertEquals(listOf(strip.id), repo().observeStrips(veli).first().map { it.id })
        repo().sendMessage(veli, strip.id, "harika")
        // An upload to no friends is expected to throw, which runCatching turns into a failure.
        assertTrue(runCatching { repo().upload(bitmap, emptyList(), null, null, null, null, false) }.isFailure)
    }
}
