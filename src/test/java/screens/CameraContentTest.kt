package screens

import android.Manifest
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.capture.ui.aliWithFriendVeli
import app.capture.ui.cameraViewModel
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CameraContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun withoutThePermissionTheScreenAsksForIt() {
        aliWithFriendVeli()
        val viewModel = cameraViewModel()
        compose.setContent { CameraContent(viewModel) }
        compose.onNodeWithText("Fotoğraf çekmek için kamera izni gerekli").assertExists()
        compose.onNodeWithText("Izin Ver").assertExists()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTapTakesThePhotoWithTheChosenFlashAndTheSheetSendsItToAFriend() {
        val veli = aliWithFriendVeli()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val viewModel = cameraViewModel()
        compose.setContent { CameraContent(viewModel) }
        compose.onNodeWithText("Flas: Kapali").performClick()
        compose.onNodeWithText("Flas: Acik").assertExists()

        compose.onNodeWithTag("preview").performClick()
        compose.mainClock.advanceTimeBy(1_000)
        ShadowLooper.idleMainLooper()
        compose.onNodeWithContentDescription("Çekilen fotoğraf").assertExists()

        compose.onNodeWithText("Gonder").performClick()
        compose.onNodeWithText("Veli").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Gönder (1)").performClick()
        ShadowLooper.idleMainLooper()
        compose.waitUntil(5_000) { viewModel.mutableState.value.sendSuccess }
        compose.onNodeWithText("gönderildi!").assertExists()
        val strip = runBlocking { TestFirebase.firestore().collection("strips").get().await() }.documents.single()
        assertEquals(listOf(veli), strip.get("receiverIds"))
    }
}
