/*
 * Runs the app's MainActivity under Robolectric against the test Firebase and drives the strip
 * viewer's voice controls. Each test seeds a strip, launches the activity, opens the history tab
 * and taps the strip's city. Nodes are then counted by content description through
 * shownDescriptions. The Microphone shadow stands in for MediaRecorder, so a recording leaves a
 * file with known bytes that the second test compares against the stored comment.
 */
package app.calendar

import android.Manifest
import android.app.Application
import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.storage.TestFirebase
import com.celalbasaran.stripmate.MainActivity
import com.google.firebase.Timestamp
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

/** Voice notes in the strip viewer, from MainActivity: the strip's own and a comment's are played; a held record button sends one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class VoicePlaybackTest {
    companion object {
        /**
         * These bytes are what the Microphone shadow writes into every recording; the second test
         * compares the file behind the comment's voiceUrl with them byte for byte.
         */
        val voice = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)
    }

    /**
     * The rule is empty because the launched activity supplies the composition; the rule is used
     * only to find and wait for nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * tearDown closes this, so every test must launch the activity before it ends.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        // commit() writes synchronously, so the onboarding flag is stored before any test launches
        // the activity.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stripmate_prefs", 0).edit()
            .putBoolean("hasSeenOnboarding", true).commit()
    }

    @After
    fun tearDown() = scenario.close()

    /**
     * Waits up to 5000 ms until exactly count nodes carry the description; because it waits for
     * equality, it also covers a count that has to drop.
     */
    private fun shownDescriptions(text: String, count: Int) =
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescription(text).fetchSemanticsNodes().size == count }

    @Test
    fun theReceiverPlaysAndPausesTheStripsVoiceNoteAndAVoiceComment() {
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        val strip = TestFirebase.firestore().collection("strips").document("s1")
        // This strip has its own voiceUrl, so the viewer shows one play button for it.
        strip.set(mapOf("senderId" to veli, "receiverIds" to listOf(ali), "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date()),
            "imageUrl" to "u-s1", "cityName" to "Izmir", "voiceUrl" to "file:///voice-s1.m4a"))
        // The comment sits in the thread under chats/<ali>/messages and carries a second voiceUrl,
        // which gives the second play button.
        strip.collection("chats").document(ali).collection("messages").document("c1").set(mapOf("id" to "c1", "photoId" to "s1",
            "senderId" to veli, "text" to "dinle", "timestamp" to Timestamp(Date()), "voiceUrl" to "file:///voice-c1.m4a"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Izmir").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Izmir").performClick()
        // Two play buttons: one for the strip's voice note and one for the comment's.
        shownDescriptions("Sesi oynat", 2)
        // Starting the second one should turn exactly that button into a single "Duraklat".
        compose.onAllNodesWithContentDescription("Sesi oynat")[1].performClick()
        shownDescriptions("Duraklat", 1)
        compose.onNodeWithContentDescription("Duraklat").performClick()
        // Pausing turns it back, so two play buttons are shown again.
        shownDescriptions("Sesi oynat", 2)
    }

    /** The microphone: a started recorder writes [voice] into its file. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        /**
         * super.start() runs first; then the recorder's output path is filled with [voice], so the
         * file is not empty when it is uploaded or read.
         */
        @Implementation
        override fun start() = super.start().also { File(outputPath).writeBytes(voice) }
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun holdingTheRecordButtonSendsAVoiceCommentIntoTheThread() {
        val (veli, ali) = runBlocking { TestFirebase.veliAndAli() }
        // Without RECORD_AUDIO granted, the held button would not start the recorder.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        TestFirebase.firestore().collection("strips").document("s1").set(mapOf("senderId" to veli, "receiverIds" to listOf(ali),
            "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date()), "imageUrl" to "u-s1", "cityName" to "Izmir"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithContentDescription("Geçmiş").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Izmir").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Izmir").performClick()
        val button = compose.onNodeWithContentDescription("Sesli yorum")
        // A down with no up holds the button; the recording label must show "0s / 15s" while it is
        // held.
        button.performTouchInput { down(center) }
        compose.waitForIdle()
        compose.onNodeWithText("0s / 15s").assertExists()
        // Releasing the button ends the recording and sends it.
        button.performTouchInput { up() }
        // One play button means the voice comment has reached the thread.
        shownDescriptions("Sesi oynat", 1)
        val comment = runBlocking {
            TestFirebase.firestore().collection("strips").document("s1").collection("chats").document(ali).collection("messages").get().await()
        }.documents.single()
        assertEquals(ali, comment.getString("senderId"))
        // The voiceUrl is parsed as a URI and its path is read back; its bytes must equal [voice],
        // so the recorded file is the one that was sent.
        assertEquals(voice.toList(), File(Uri.parse(comment.getString("voiceUrl")!!).path!!).readBytes().toList())
    }
}
