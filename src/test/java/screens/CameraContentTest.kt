/*
 * Drives the camera screen as Ali, who is already friends with Veli, through capture, flash,
 * gallery save, focus and lens flip, exposure, drawing, comments, secret moments, voice notes and
 * the friend-request snackbar. `open` prepares the friendship, grants permissions and composes the
 * screen. `capture` takes a photo, and `sendToVeli` or `sentStrip` finish a send and return the
 * single strip document written to TestFirebase. Time moves only through the compose clock and
 * explicit main-looper idling, so the waits below set when animations, timers and camera binding
 * happen.
 */
package screens

import android.Manifest
import android.graphics.BitmapFactory
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ApplicationProvider
import app.capture.ui.CameraViewModel
import app.capture.ui.aliWithFriendVeli
import app.capture.ui.cameraViewModel
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import com.celalbasaran.stripmate.data.model.Strip
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A fixed 411×891 dp screen keeps the drawing test's screen fractions tied to fixed positions on
 * the photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CameraContentTest {
    @get:Rule
    val compose = createComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Veli's user id, set once per test instance by `open` or directly by a test that needs extra
     * setup first.
     */
    private lateinit var veli: String

    /** Ali, a friend of Veli, opens the camera with the [permissions] granted. */
    private fun open(vararg permissions: String = arrayOf(Manifest.permission.CAMERA)): CameraViewModel {
        // The guard lets a test run `aliWithFriendVeli` and more setup itself before calling
        // `open` without that setup being redone.
        if (!::veli.isInitialized) veli = aliWithFriendVeli()
        shadowOf(app).grantPermissions(*permissions)
        val viewModel = cameraViewModel()
        compose.setContent { CameraContent(viewModel) }
        // Runs the posted main-thread work, such as camera binding, before the test interacts with
        // the preview.
        ShadowLooper.idleMainLooper()
        return viewModel
    }

    /**
     * The shutter's photo is only shown after a second on the compose clock and an idle looper;
     * the assertion fails the test if no captured photo appears.
     */
    private fun capture() {
        compose.onNodeWithTag("shutter").performClick()
        compose.mainClock.advanceTimeBy(1_000)
        ShadowLooper.idleMainLooper()
        compose.onNodeWithContentDescription("Çekilen fotoğraf").assertExists()
    }

    /**
     * Waits up to five seconds for `sendSuccess`, then requires exactly one strip in the store:
     * `single` throws on zero or several.
     */
    private fun sentStrip(viewModel: CameraViewModel): DocumentSnapshot {
        ShadowLooper.idleMainLooper()
        compose.waitUntil(5_000) { viewModel.mutableState.value.sendSuccess }
        compose.onNodeWithText("gönderildi!").assertExists()
        return runBlocking { TestFirebase.firestore().collection("strips").get().await() }.documents.single()
    }

    /**
     * The confirm button's label carries the count of chosen friends, so "Gönder (1)" exists only
     * after Veli is selected and the UI has recomposed.
     */
    private fun sendToVeli(viewModel: CameraViewModel): DocumentSnapshot {
        compose.onNodeWithText("Gonder").performClick()
        compose.onNodeWithText("Veli").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Gönder (1)").performClick()
        return sentStrip(viewModel)
    }

    /**
     * Stored image and voice URLs are file URIs, so their path is read straight from disk.
     */
    private fun stored(url: String) = File(Uri.parse(url).path!!)

    /**
     * Calls neither `open` nor `grantPermissions`, so the camera permission is missing and the
     * screen shows its request prompt instead of the preview.
     */
    @Test
    fun withoutThePermissionTheScreenAsksForIt() {
        aliWithFriendVeli()
        val viewModel = cameraViewModel()
        compose.setContent { CameraContent(viewModel) }
        compose.onNodeWithText("Fotoğraf çekmek için kamera izni gerekli").assertExists()
        compose.onNodeWithText("Izin Ver").assertExists()
    }

    @Test
    fun theShutterTakesThePhotoWithTheChosenFlashAndTheSheetSendsItToAFriend() {
        val viewModel = open()
        // The flash label switches from off to on when tapped.
        compose.onNodeWithText("Flas: Kapali").performClick()
        compose.onNodeWithText("Flas: Acik").assertExists()
        capture()
        val strip = sendToVeli(viewModel)
        assertEquals(listOf(veli), strip.get("receiverIds"))
    }

    @Test
    fun theSaveButtonPutsThePhotoInTheGallery() {
        open()
        capture()
        val written = ByteArrayOutputStream()
        // The gallery insert is expected to produce row 1 of the external images table; whatever
        // the screen writes there lands in `written`.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        // The save button is found by its emoji label.
        compose.onNodeWithText("\ud83d\udcbe").performClick()
        ShadowLooper.idleMainLooper()
        compose.onNodeWithText("galeriye kaydedildi").assertExists()
        assertTrue(written.size() > 0)
    }

    /**
     * The focus ring is present 500 ms after the tap and gone by 2 s, so it disappears somewhere
     * between those times.
     */
    @Test
    fun aTapOnThePreviewShowsTheFocusRingForAMomentAndADoubleTapFlipsTheLens() {
        val viewModel = open()
        compose.onNodeWithTag("preview").performClick()
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithTag("focus").assertExists()
        compose.mainClock.advanceTimeBy(1_500)
        compose.onNodeWithTag("focus").assertDoesNotExist()

        // The double tap flips the lens; the clock advance and looper idle let the camera rebind
        // before the next capture.
        compose.onNodeWithTag("preview").performTouchInput { doubleClick() }
        compose.mainClock.advanceTimeBy(1_000)
        ShadowLooper.idleMainLooper()
        capture()
        // The front lens's photo is mirrored.
        assertTrue(viewModel.mutableState.value.isMirrored)
    }

    @Test
    fun theExposureControlSetsTheCamerasCompensation() {
        open()
        compose.onNodeWithContentDescription("Pozlama").performClick()
        compose.onNodeWithTag("exposure").performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        compose.waitForIdle()
        // `single` also requires exactly one back-facing camera among the camera infos.
        val back = ProcessCameraProvider.getInstance(app).get().availableCameraInfos.single { it.lensFacing == CameraSelector.LENS_FACING_BACK }
        // One stop at the camera's sixth-of-a-stop steps.
        assertEquals(6, back.exposureState.exposureCompensationIndex)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLineDrawnOnThePhotoIsSentWithItAndUndoTakesTheLastOneBack() {
        val viewModel = open()
        capture()
        compose.onNodeWithContentDescription("Ciz").performClick()
        val canvas = compose.onNodeWithTag("drawing")
        // Two horizontal strokes across the middle 60% of the canvas, at 40% and then 60% of its
        // height; undo then removes only the second one.
        canvas.performTouchInput { swipe(Offset(width * 0.2f, height * 0.4f), Offset(width * 0.8f, height * 0.4f)) }
        canvas.performTouchInput { swipe(Offset(width * 0.2f, height * 0.6f), Offset(width * 0.8f, height * 0.6f)) }
        compose.onNodeWithContentDescription("Geri al").performClick()
        val strip = sendToVeli(viewModel)

        val image = stored(strip.getString("imageUrl")!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Samples the centre column at a fraction of the image height and counts a pixel as red
        // when red > 180 and green < 80.
        fun isRed(fraction: Float) = image.getPixel(image.width / 2, (image.height * fraction).toInt()).let {
            android.graphics.Color.red(it) > 180 && android.graphics.Color.green(it) < 80
        }
        // The photo (3:4) is shown fitted: 40% and 60% of the screen's height are about a third and two thirds of it.
        assertTrue(isRed(0.34f))
        // The second stroke was undone, so nothing red is burned into the sent photo at two thirds
        // of its height.
        assertFalse(isRed(0.66f))
    }

    /**
     * Cancelling the first typed comment empties the field and brings back its placeholder. The
     * strip's chat with Veli then holds only the second comment, as its first and single message.
     */
    @Test
    fun theCommentOpensTheStripsThreadWithTheReceiver() {
        val viewModel = open()
        capture()
        compose.onNodeWithText("Yorum ekle (istege bagli)").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("yanlis")
        compose.onNodeWithContentDescription("Iptal").performClick()
        compose.onNodeWithText("Yorum ekle (istege bagli)").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("Harika bir gun")
        compose.onNodeWithText("Gonder").performClick()
        compose.onNodeWithText("Veli").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Gönder (1)").performClick()
        val strip = sentStrip(viewModel)
        val thread = runBlocking {
            TestFirebase.firestore().collection("strips").document(strip.id).collection("chats").document(veli).collection("messages").get().await()
        }.documents
        assertEquals(listOf("Harika bir gun"), thread.map { it.getString("text") })
    }

    /**
     * Here the secret toggle opens its own friend picker, and its confirm button reads "Gönder"
     * without a count.
     */
    @Test
    fun aSecretMomentReachesTheReceiverLocked() {
        val viewModel = open()
        capture()
        compose.onNodeWithContentDescription("Gizli an kapali").performClick()
        compose.onNodeWithText("Veli").performClick()
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)).performClick()
        compose.onNodeWithText("gizli an").assertExists()
        compose.onNodeWithText("Gönder").performClick()
        compose.onNodeWithContentDescription("Gizli an acik").assertExists()
        val strip = Strip.fromDocument(sentStrip(viewModel))!!
        // The lock applies to the receiver only; the sender can always see their own strip.
        assertTrue(strip.isLockedFor(veli))
        assertFalse(strip.isLockedFor(strip.senderId))
    }

    /**
     * Both the camera and microphone permissions are needed to record.
     */
    @Test
    fun aVoiceRecordingStopsAtFifteenSecondsAndIsSentWithThePhoto() {
        val viewModel = open(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        capture()
        compose.onNodeWithContentDescription("Ses kaydet").performClick()
        assertTrue(viewModel.mutableState.value.isRecording)
        // The microphone writes the recording into the recorder's file.
        val voice = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)
        viewModel.outputFile!!.writeBytes(voice)
        // Thirty 100 ms steps are three seconds of recording, shown as "0:03 / 0:15".
        repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        compose.onNodeWithText("0:03 / 0:15").assertExists()
        compose.onNodeWithContentDescription("Kaydi durdur").assertExists()
        // Up to two hundred more steps, about twenty seconds, stopping as soon as recording ends;
        // the fifteen-second limit ends it on its own.
        repeat(200) { if (viewModel.mutableState.value.isRecording) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertFalse(viewModel.mutableState.value.isRecording)
        compose.onNodeWithText("0:15 / 0:15").assertExists()
        val strip = Strip.fromDocument(sendToVeli(viewModel))!!
        // The stored voice file must hold exactly the bytes the recorder file had.
        assertTrue(stored(strip.voiceUrl!!).readBytes().contentEquals(voice))
    }

    /**
     * Can signs up and looks up Ali's code, which leaves a pending request from Can to Ali. Ali is
     * then signed back in before the camera opens, so the snackbar announces Can.
     */
    @Test
    fun aPendingRequestIsToldOfInTheSnackbar() {
        veli = aliWithFriendVeli()
        runBlocking {
            val auth = TestFirebase.authRepository()
            val aliCode = auth.getUserProfile(auth.currentUserId()!!)!!.inviteCode
            auth.signOut()
            auth.signUp("can@example.com", "secret1", "Can", "can", null).getOrThrow()
            FriendshipRepositoryImpl(TestFirebase.firestore(), auth).lookup(aliCode)
            auth.signOut()
            auth.signIn("ali@example.com", "secret1").getOrThrow()
        }
        val viewModel = open()
        compose.waitUntil(5_000) { viewModel.mutableState.value.friends.isNotEmpty() }
        compose.onNodeWithText("Can seni arkadaş olarak eklemek istiyor").assertExists()
        // Only accepted friends can be sent to.
        assertEquals(listOf(veli), viewModel.mutableState.value.friends.map { it.userId })
    }
}
