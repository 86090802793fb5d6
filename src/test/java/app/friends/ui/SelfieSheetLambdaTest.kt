/*
 * Runs the photo-reply selfie flow on PhotoDetailScreen against a strip written straight into the
 * test Firestore. The test waits for the sender's name to confirm that the strip loaded, then
 * opens the reply. It takes a selfie, retakes it, takes it again and confirms. At the end it
 * expects a comment starting with [photo_reply] and the capture button gone.
 */
package app.friends.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.calendar.PhotoDetailScreen
import app.calendar.PhotoDetailViewModel
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SelfieSheetLambdaTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Waits until some node carries the content description, because each step of the sheet
     * appears asynchronously.
     */
    private fun shown(description: String) =
        compose.waitUntil(5000) { compose.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aSelfieTakenRetakenAndConfirmedGoesToTheThreadAsAPhotoReply() {
        val vm = runBlocking {
            // The strip goes from veli to ali and lists both as participants.
            val (veli, ali) = TestFirebase.veliAndAli()
            val auth = TestFirebase.authRepository()
            TestFirebase.firestore().collection("strips").document("s1").set(mapOf("senderId" to veli, "receiverIds" to listOf(ali),
                "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date()), "imageUrl" to "u1"))
            PhotoDetailViewModel(auth, PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
                FirebaseStorage.getInstance(), auth, StreakRepositoryImpl(TestFirebase.firestore(), auth)))
        }
        compose.setContent { PhotoDetailScreen("s1", vm, app.capture.ui.cameraViewModel()) {} }
        // The name comes from veli's profile, so its appearance shows that both the strip and its
        // sender were read.
        compose.waitUntil(5000) { vm.senderNameState.value == "Veli" }
        compose.onNodeWithContentDescription("Foto\u011fraf yan\u0131t").performClick()
        shown("Selfie \u00e7ek")
        compose.onNodeWithContentDescription("Selfie \u00e7ek").performClick()
        shown("Tekrar \u00e7ek")
        // Retaking must bring the capture button back before the second shot.
        compose.onNodeWithContentDescription("Tekrar \u00e7ek").performClick()
        shown("Selfie \u00e7ek")
        compose.onNodeWithContentDescription("Selfie \u00e7ek").performClick()
        shown("Tamam")
        compose.onNodeWithContentDescription("Tamam").performClick()
        // Confirming stores the selfie in the strip's thread as a comment prefixed [photo_reply],
        // and the capture sheet closes.
        compose.waitUntil(5000) { vm.commentsState.value.any { it.text.startsWith("[photo_reply]") } }
        compose.onNodeWithContentDescription("Selfie \u00e7ek").assertDoesNotExist()
    }
}
