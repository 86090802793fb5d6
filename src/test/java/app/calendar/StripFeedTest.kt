/*
 * Tests the strip feed and the photo detail screen against two strips in the test Firebase
 * backend, one sent each way between the two users. photos() seeds both strips, stores the second
 * user's id in ali and builds the repository, and feed() wraps that repository in a
 * PhotoViewModel. The feed test renders PullToRefreshContent from the view model's flow. The edit
 * test calls saveStripCoroutine directly. The detail tests drive PhotoDetailViewModel, once
 * through PhotoDetailScreen to check the gallery download.
 */
package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.notifications.NotificationRepository
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StripFeedTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Filled by photos(), so a test must call that first.
     */
    private lateinit var ali: String

    /** Veli's strip to Ali and Ali's strip to Veli; Ali is signed in. */
    private fun photos(): PhotoRepositoryImpl = runBlocking {
        val (veli, a) = TestFirebase.veliAndAli()
        ali = a
        val auth = TestFirebase.authRepository()
        // s1 goes from veli to ali and s2 from ali to veli. Each gets a city label that tests use
        // to find it on screen.
        for ((id, from, to) in listOf(Triple("s1", veli, ali), Triple("s2", ali, veli))) {
            TestFirebase.firestore().collection("strips").document(id).set(mapOf("senderId" to from, "receiverIds" to listOf(to),
                "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date()), "imageUrl" to "u-$id", "cityName" to "city-$id"))
        }
        PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(), FirebaseStorage.getInstance(),
            auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
    }

    /**
     * The view model and its notification repository each get a fresh auth repository.
     */
    private fun feed(photos: PhotoRepositoryImpl) = PhotoViewModel(photos, TestFirebase.authRepository(),
        NotificationRepository(TestFirebase.firestore(), TestFirebase.authRepository()))

    @Test
    fun theFeedOpensAStripAndItsMenuDeletesTheUsersOwnStrip() {
        val vm = feed(photos())
        var opened: String? = null
        compose.setContent {
            val strips = vm.stripsFlow.collectAsState().value
            // ali is passed as the current user id and vm::deleteStrip as the delete action. The
            // other slots get no-op callbacks, false flags and new scroll states.
            Box { PullToRefreshContent(false, rememberLazyGridState(), strips, ali, {}, { opened = it.id }, false, rememberLazyListState(), { _, _ -> }, vm::deleteStrip).invoke(this) }
        }
        compose.waitUntil(5000) { vm.strips.value.size == 2 }
        // Only Ali's own strip has the menu.
        compose.onNodeWithContentDescription("se\u00e7enekler").performClick()
        // Deleting ali's strip s2 leaves only s1 in the feed.
        compose.onNodeWithText("sil").performClick()
        compose.waitUntil(5000) { vm.strips.value.size == 1 }
        compose.onNodeWithText("city-s1").performClick()
        assertEquals("s1", opened)
        // The delete must reach Firestore, not only the in-memory list.
        assertTrue(runBlocking { !TestFirebase.firestore().collection("strips").document("s2").get().await().exists() })
    }

    @Test
    fun onlyTheSenderEditsAStripsText() = runBlocking {
        val vm = feed(photos())
        // ali sent s2, so saving its text succeeds and is stored.
        saveStripCoroutine(vm, "s2", "yeni")
        assertEquals("yeni", TestFirebase.firestore().collection("strips").document("s2").get().await().getString("text"))
        // s1 was sent by veli, so saving it as ali must fail.
        assertTrue(runCatching { saveStripCoroutine(vm, "s1", "yeni") }.isFailure)
    }

    @Test
    fun thePhotoDetailsDownloadSavesTheImageToTheGallery() {
        val photos = photos()
        // The strip's image URL is pointed at a three-byte file in the cache directory, so the
        // download reads a local file.
        val file = java.io.File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "s1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        TestFirebase.firestore().collection("strips").document("s1").update("imageUrl", android.net.Uri.fromFile(file).toString())
        val written = java.io.ByteArrayOutputStream()
        val resolver = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver)
        // Output opened on image row 1 is captured in written, so the download's bytes can be
        // counted.
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        val vm = PhotoDetailViewModel(TestFirebase.authRepository(), photos)
        compose.setContent { PhotoDetailScreen("s1", vm, app.capture.ui.cameraViewModel()) {} }
        compose.waitUntil(5000) { vm.stripState.value != null }
        compose.onNodeWithContentDescription("indir").performClick()
        // All three bytes written means the whole file was copied.
        compose.waitUntil(5000) { written.size() == 3 }
        // Exactly one MediaStore insert took place, and it carries the relative path checked here.
        assertEquals("Pictures/StripMate", resolver.insertStatements.single().contentValues.getAsString(android.provider.MediaStore.Images.Media.RELATIVE_PATH))
    }

    @Test
    fun theSendersPlainMessageGoesIntoTheReceiversThread() {
        val vm = PhotoDetailViewModel(TestFirebase.authRepository(), photos())
        vm.load("s2")
        // s2 was sent by ali, so the view model loads as the sender. The send also needs a
        // receiver thread, so the wait covers both.
        compose.waitUntil(5000) { vm.isSenderState.value && vm.currentReceiverId != null }
        vm.onDraftChange("selam")
        vm.send()
        compose.waitUntil(5000) { vm.commentsState.value.any { it.text == "selam" } }
        // A successful send clears the draft.
        assertEquals("", vm.draftState.value)
    }
}
