package app.calendar

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.navigation2.HistoryScreen
import app.notifications.NotificationRepository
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
class PhotoDetailScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private fun photos(): PhotoRepositoryImpl = runBlocking {
        val (veli, ali) = TestFirebase.veliAndAli()
        val auth = TestFirebase.authRepository()
        TestFirebase.firestore().collection("strips").document("s1").set(mapOf("senderId" to veli, "receiverIds" to listOf(ali),
            "participants" to listOf(veli, ali), "timestamp" to Timestamp(Date()), "imageUrl" to "u1", "cityName" to "Izmir"))
        PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(), FirebaseStorage.getInstance(),
            auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
    }

    @Test
    fun aReceiverWritesIntoTheStripsThread() {
        val vm = PhotoDetailViewModel(TestFirebase.authRepository(), photos())
        compose.setContent { PhotoDetailScreen("s1", vm) {} }
        compose.waitUntil(5000) { vm.senderNameState.value == "Veli" }
        compose.onNodeWithText("yan\u0131tla").performTextInput("selam")
        compose.onNodeWithContentDescription("G\u00f6nder").performClick()
        compose.waitUntil(5000) { vm.receiverProfilesState.value.isNotEmpty() }
        compose.onNodeWithText("selam").assertExists()
    }

    @Test
    fun theHistoryTabListsTheFeedAndOpensTheCalendar() {
        val photos = photos()
        val auth = TestFirebase.authRepository()
        val vm = PhotoViewModel(photos, auth, NotificationRepository(TestFirebase.firestore(), auth))
        compose.setContent { HistoryScreen(NavHostController(ApplicationProvider.getApplicationContext()), vm) }
        compose.waitUntil(5000) { vm.strips.value.isNotEmpty() }
        compose.onNodeWithText("Izmir").assertExists()
        compose.onNodeWithContentDescription("takvim").performClick()
        compose.onNodeWithText("g\u00fcnl\u00fck kaps\u00fcl").assertExists()
    }
}
