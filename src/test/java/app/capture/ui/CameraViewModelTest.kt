/*
 * Tests CameraViewModel and the camera helpers it works with. Each test first builds the
 * friendship ali–veli, creates the view model and idles the main looper so the view model's first
 * loads finish. bind() runs CameraBinder against a resumed activity and returns the ImageCapture
 * and Camera it stored in mutable states. Other tests feed hand-made JPEG frames to
 * CaptureCallbacks.InMemoryCallback to check rotation, mirroring and centre crop. They also drive
 * gallery saving, sending through the numbered ViewModelAction and SharingStateAction calls, and
 * the flash and permission effects run once through runEffect.
 */
package app.capture.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.camera.PhotoSavedCallback
import app.storage.TestFirebase
import capture.CaptureCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class CameraViewModelTest {
    private lateinit var veli: String
    private lateinit var viewModel: CameraViewModel
    /**
     * setup() moves the activity through create, start and resume; bind() needs a started
     * lifecycle, and destroying it later tests the unbind.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @Before
    fun setUp() {
        veli = aliWithFriendVeli()
        viewModel = cameraViewModel()
        // Lets the view model's first loads of profile and friends finish; the retake test relies
        // on both being present.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Holds the two states CameraBinder writes into (the ImageCapture and the Camera) and the
     * PreviewView it binds the preview to.
     */
    private class Bound(val capture: MutableState<Any?>, val camera: MutableState<Any?>, val view: PreviewView)

    private fun bind(lens: Int, flash: FlashMode): Bound {
        val bound = Bound(mutableStateOf(null), mutableStateOf(null), PreviewView(activity.get()))
        val future = ProcessCameraProvider.getInstance(activity.get())
        /**
         * run() binds synchronously, so bound.capture and bound.camera are filled by the time
         * bind() returns.
         */
        CameraBinder(future, activity.get(), activity.get(), bound.view, mutableStateOf(flash), bound.capture, mutableIntStateOf(lens), bound.camera).run()
        return bound
    }

    @Suppress("UNCHECKED_CAST")
    private fun runEffect(effect: Any) = runBlocking { (effect as suspend CoroutineScope.() -> Unit)(this) }

    @Test
    fun theShutterTakesAPhotoForReviewAndRetakeDropsIt() {
        val capture = bind(CameraSelector.LENS_FACING_BACK, FlashMode.OFF).capture.value as ImageCapture
        viewModel.capturePhoto(activity.get(), capture, CameraSelector.LENS_FACING_BACK)
        // isCapturing is set as soon as the capture is requested, before the callback is
        // delivered.
        assertTrue(viewModel.mutableState.value.isCapturing)
        // Idling the main looper delivers the capture result to the view model.
        ShadowLooper.idleMainLooper()
        val state = viewModel.mutableState.value
        // The landscape sensor frame is turned upright; it is already 3:4, so nothing is cropped.
        assertEquals(480 to 640, state.photo!!.width to state.photo!!.height)
        assertFalse(state.isCapturing)
        assertFalse(state.isMirrored)
        // After action 5 the photo must be cleared while the friends and profile are kept.
        ViewModelAction(viewModel, 5).invoke()
        assertNull(viewModel.mutableState.value.photo)
        assertEquals(listOf(veli), viewModel.mutableState.value.friends.map { it.userId })
        // The profile loaded at the start stays too: nothing loads it again.
        assertEquals("Ali", viewModel.mutableState.value.userProfile?.displayName)
    }

    @Test
    fun theCameraBindsPreviewAndCaptureOfTheChosenLensUntilTheLifecycleEnds() {
        val bound = bind(CameraSelector.LENS_FACING_FRONT, FlashMode.AUTO)
        val capture = bound.capture.value as ImageCapture
        assertEquals(CameraSelector.LENS_FACING_FRONT, (bound.camera.value as Camera).cameraInfo.lensFacing)
        assertEquals(ImageCapture.FLASH_MODE_AUTO, capture.flashMode)
        // A non-null stream resolution shows that the preview use case was bound to the view.
        assertNotNull(bound.view.streamResolution)
        val provider = ProcessCameraProvider.getInstance(activity.get()).get()
        assertTrue(provider.isBound(capture))
        // Binding again (the other lens) replaces the first binding.
        val back = bind(CameraSelector.LENS_FACING_BACK, FlashMode.OFF).capture.value as ImageCapture
        assertFalse(provider.isBound(capture))
        // Destroying the activity ends its lifecycle, which must also unbind the second capture.
        activity.destroy()
        assertFalse(provider.isBound(back))
    }

    @Test(expected = IllegalStateException::class)
    fun anUnknownLensIsRefused() {
        // Lens -1 is neither the front nor the back lens; the test expects an
        // IllegalStateException.
        bind(-1, FlashMode.OFF)
    }

    @Test
    fun theFlashModeFollowsTheToggle() {
        val bound = bind(CameraSelector.LENS_FACING_BACK, FlashMode.OFF)
        val capture = bound.capture.value as ImageCapture
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)
        val flash = mutableStateOf(FlashMode.ON)
        // The effect runs once per call, so it is called again after each toggle to pick up the
        // new value.
        runEffect(FlashModeSync(bound.capture, flash, null))
        assertEquals(ImageCapture.FLASH_MODE_ON, capture.flashMode)
        flash.value = FlashMode.AUTO
        runEffect(FlashModeSync(bound.capture, flash, null))
        assertEquals(ImageCapture.FLASH_MODE_AUTO, capture.flashMode)
    }

    @Test
    fun thePermissionIsAskedOnlyWhenNotGranted() {
        val asked = mutableListOf<String>()
        val launcher = object : ActivityResultLauncher<String>() {
            // The fake launcher only records the permissions it is asked for.
            override fun launch(input: String, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract: ActivityResultContract<String, *> = ActivityResultContracts.RequestPermission()
        }
        val granted = mutableStateOf(false)
        // Not granted yet: the effect must ask for CAMERA and leave granted false.
        runEffect(CameraPermissionCheck(activity.get(), launcher, granted, null))
        assertEquals(listOf(Manifest.permission.CAMERA), asked)
        assertFalse(granted.value)
        shadowOf(activity.get().application).grantPermissions(Manifest.permission.CAMERA)
        runEffect(CameraPermissionCheck(activity.get(), launcher, granted, null))
        // Once granted, the effect sets granted to true and asks nothing more, so asked still
        // holds the single request.
        assertTrue(granted.value)
        assertEquals(1, asked.size)
    }

    /** A JPEG frame of [w]x[h], its left half white, the rest black. */
    private fun frame(w: Int, h: Int, rotation: Int) = object : ImageProxy, ImageInfo {
        val bytes = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            // The whole canvas is filled black, then clipped to the left half and filled white.
            Canvas(it).apply { drawColor(Color.BLACK); clipRect(0, 0, w / 2, h); drawColor(Color.WHITE) }
        }.let { b -> ByteArrayOutputStream().also { b.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray() }
        override val format = ImageFormat.JPEG
        override val width = w
        override val height = h
        // The frame is its own ImageInfo, so rotationDegrees is read from the same object.
        override val imageInfo: ImageInfo get() = this
        override val rotationDegrees = rotation
        // The single plane's buffer holds the whole JPEG.
        override val planes = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
            override val rowStride = 0
            override val buffer: ByteBuffer = ByteBuffer.wrap(bytes)
        })
        override fun close() {}
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCaptureIsTurnedUprightMirroredForTheFrontLensAndCentreCroppedToTheRatio() {
        // Too wide: a square keeps its middle 3/4 of the width.
        CaptureCallbacks.InMemoryCallback(viewModel, 4f / 3f, false).onCaptureSuccess(frame(100, 100, 0))
        var photo = viewModel.mutableState.value.photo!!
        assertEquals(75 to 100, photo.width to photo.height)
        // Column 5 lies inside the kept middle (columns 12 to 87 of the original 100), in the
        // white half; OR-ing in 0x0f0f0f sets the low four bits of each channel, so a near-white
        // from JPEG still compares equal to white.
        assertEquals(Color.WHITE, photo.getPixel(5, 50) or 0x0f0f0f)
        // Mirrored, the white half moves to the right.
        CaptureCallbacks.InMemoryCallback(viewModel, 4f / 3f, true).onCaptureSuccess(frame(100, 100, 0))
        photo = viewModel.mutableState.value.photo!!
        // AND with the inverse of 0xf0f0f0 keeps only the alpha and the high four bits of each
        // channel, so a near-black still compares equal to black.
        assertEquals(Color.BLACK, photo.getPixel(5, 50) and 0xf0f0f0.inv())
        // Too tall after turning 200x100 upright: it keeps the middle 4:3 of the height.
        CaptureCallbacks.InMemoryCallback(viewModel, 4f / 3f, false).onCaptureSuccess(frame(200, 100, 90))
        photo = viewModel.mutableState.value.photo!!
        assertEquals(100 to 133, photo.width to photo.height)
    }

    @Test
    fun aFailedCaptureEndsCapturingAndAFileCaptureIsReadMirroredThenDeleted() {
        // isCapturing is forced on so that the error path has something to turn off.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isCapturing = true)
        CaptureCallbacks.InMemoryCallback(viewModel, 4f / 3f, false).onError(androidx.camera.core.ImageCaptureException(4, "no camera", null))
        assertFalse(viewModel.mutableState.value.isCapturing)

        val file = File(activity.get().cacheDir, "selfie.jpg")
        val selfie = mutableStateOf<Bitmap?>(null)
        val capture = bind(CameraSelector.LENS_FACING_FRONT, FlashMode.OFF).capture.value as ImageCapture
        // The front lens writes to a file; PhotoSavedCallback reads that file into selfie and then
        // removes it.
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), activity.get().mainExecutor, PhotoSavedCallback(file, selfie))
        ShadowLooper.idleMainLooper()
        // The photo read from the file is 640x480.
        assertEquals(640 to 480, selfie.value!!.width to selfie.value!!.height)
        // The file is gone after a successful read.
        assertFalse(file.exists())
        // A file is written again so the error path also has one to remove.
        file.writeText("x")
        PhotoSavedCallback(file, selfie).onError(androidx.camera.core.ImageCaptureException(1, "io", null))
        assertFalse(file.exists())
    }

    @Test
    fun savingWritesAJpegToTheGalleryAndFlashesTheShutter() = runBlocking {
        val photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888)
        val flashes = mutableListOf<Boolean>()
        val written = ByteArrayOutputStream()
        // The shadow resolver sends what is written to the image URI with id 1 into written, so
        // the test can check that the JPEG bytes arrived.
        shadowOf(activity.get().contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        // Unconfined runs the collector at once on each emission, so every shutterFlash value is
        // recorded in order.
        val watcher = launch(Dispatchers.Unconfined) { viewModel.mutableState.collect { flashes += it.shutterFlash } }
        PhotoSaveJob(viewModel, activity.get(), photo).invoke(this)
        watcher.cancel()
        val insert = shadowOf(activity.get().contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals("Pictures/StripMate", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        // The shutter flash comes on once the photo is written, and goes off again.
        assertEquals(listOf(false, true, false), flashes.fold(listOf<Boolean>()) { seen, f -> if (seen.lastOrNull() == f) seen else seen + f })
        assertTrue(written.size() > 0)
        assertFalse(viewModel.mutableState.value.isSaving)
        assertNull(viewModel.mutableState.value.error)
    }

    private fun withPhoto() {
        // A blank 30x40 photo is enough for the sharing tests; only its presence is checked.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888))
    }

    @Test
    fun sendingNeedsAFriendThenUploadsToThemAndClosesThePicker() {
        withPhoto()
        // Action 2 must open the friend picker.
        ViewModelAction(viewModel, 2).invoke()
        assertTrue(viewModel.mutableState.value.showFriendPicker)
        // Action 3 with no friend chosen must set the error rather than send.
        ViewModelAction(viewModel, 3).invoke()
        assertEquals("En az bir arkadaş seç", viewModel.mutableState.value.error)
        // SharingStateAction(0) is called with veli's id; the send that follows goes to exactly
        // that one receiver.
        viewModel.SharingStateAction(0)(veli)
        ViewModelAction(viewModel, 3).invoke()
        // The upload completes on the main looper, after which the success flag is set and the
        // picker closed.
        ShadowLooper.idleMainLooper()
        val sent = viewModel.mutableState.value
        assertTrue(sent.sendSuccess)
        assertFalse(sent.showFriendPicker)
        val strip = runBlocking { TestFirebase.firestore().collection("strips").get().await() }.documents.single()
        assertEquals(listOf(veli), strip.get("receiverIds"))
        // After the "sent" overlay the state starts over.
        ShadowLooper.idleMainLooper(1_500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(viewModel.mutableState.value.photo)
        assertFalse(viewModel.mutableState.value.sendSuccess)
    }

    @Test
    fun aFailedSendKeepsThePhotoAndShowsTheError() {
        withPhoto()
        // With nobody signed in the upload fails with "Not authenticated", which is shown as the
        // error.
        runBlocking { TestFirebase.authRepository().signOut() }
        viewModel.SharingStateAction(0)(veli)
        ViewModelAction(viewModel, 3).invoke()
        ShadowLooper.idleMainLooper()
        val state = viewModel.mutableState.value
        assertEquals("Not authenticated", state.error)
        assertFalse(state.isSending)
        // The photo is kept so the user can try again.
        assertNotNull(state.photo)
    }
}
