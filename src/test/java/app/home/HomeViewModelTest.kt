/*
 * Seeds four strips from veli to ali directly into Firestore and checks what HomeViewModel derives
 * from them. That covers sender names, monthly summaries with totals, cities, weekly buckets and
 * top friend, and weekly summaries ordered newest first. It then renders HomeScreen, which swaps
 * to WeeklyRecapScreen when a week card reports its id. A second test checks that loading ends
 * when no one is signed in.
 */
package app.home

import androidx.test.core.app.ApplicationProvider
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.celalbasaran.stripmate.data.model.Strip
import com.google.firebase.Timestamp
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import overview.HomeScreen
import screens.WeeklyRecapScreen
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Calendar months start at 0, hence month - 1; clear() drops the current time fields, so only
     * this date at 12:00 remains.
     */
    private fun date(year: Int, month: Int, day: Int): Date = Calendar.getInstance().apply { clear(); set(year, month - 1, day, 12, 0) }.time

    @Test
    fun receivedStripsGetTheirSendersNameAndMakeWeeklyAndMonthlySummaries() = runBlocking<Unit> {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val veli = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow()
        auth.signOut()
        val ali = auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
        val friendship = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        friendship.lookup(veli.inviteCode)
        val strips = TestFirebase.firestore().collection("strips")
        // Mar 2, Mar 3 and Mar 20 fall in March and Apr 1 in April; the first two come from Izmir,
        // the rest from Bursa.
        listOf(date(2026, 3, 2), date(2026, 3, 3), date(2026, 3, 20), date(2026, 4, 1)).forEachIndexed { i, d ->
            strips.document("s$i").set(mapOf("senderId" to veli.id, "receiverIds" to listOf(ali), "timestamp" to Timestamp(d),
                "imageUrl" to "u$i", "cityName" to if (i < 2) "Izmir" else "Bursa"))
        }
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
            FirebaseStorage.getInstance(), auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        val vm = HomeViewModel(photos, auth, friendship)
        // Gives the view model's loads about 400 ms of looper turns to finish.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        assertEquals(listOf("Veli"), vm.stripsState.value.map { it.friendName }.distinct())
        val march = vm.monthlySummaries.value.single { it.month == 3 }
        assertEquals(listOf("2026-4", "2026-3"), vm.monthlySummaries.value.map { it.id })
        assertEquals(3, march.totalReceived)
        assertEquals(listOf("Bursa", "Izmir"), march.uniqueCities)
        // Mar 2 and Mar 3 fill the first bucket, Mar 20 the third, and nothing lands in the other
        // two.
        assertEquals(listOf(2, 0, 1, 0, 0), march.weeklyBreakdown)
        assertEquals(1 to 2, march.mostActiveWeekNumber to march.mostActiveWeekCount)
        assertEquals("Veli" to 3, march.topFriendDisplayName to march.topFriendPhotoCount)
        assertEquals(vm.weeklySummaries.value.sumOf { it.totalPhotos }, 4)
        // Week ids must already be in descending year*100 + weekNumber order; for example, 2026
        // week 14 counts as 202614.
        assertEquals(vm.weeklySummaries.value.map { it.id }, vm.weeklySummaries.value.sortedByDescending { it.year * 100 + it.weekNumber }.map { it.id })

        var month: String? = null
        // week is Compose state, so setting it swaps in WeeklyRecapScreen; month only records the
        // callback's value.
        var week by mutableStateOf<String?>(null)
        compose.setContent {
            val open = vm.weeklySummaries.value.find { it.id == week }
            if (open == null) HomeScreen({}, { week = it }, { month = it }, vm)
            else WeeklyRecapScreen(open, vm.stripsState.value.take(open.totalPhotos), "Ali") {}
        }
        compose.onNodeWithText("Mart 2026").performClick()
        assertEquals("2026-3", month)
        // The week-14 card covers only the Apr 1 strip, so its recap gets one strip and shows 1.
        compose.onNodeWithText("2026 \u2022 14. hafta").performClick()
        compose.onNodeWithText("Ali, bu hafta 1 an").assertExists()
    }

    @Test
    fun withNoUserSignedInLoadingEnds() {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val photos = PhotoRepositoryImpl(ApplicationProvider.getApplicationContext(), TestFirebase.firestore(),
            FirebaseStorage.getInstance(), auth, StreakRepositoryImpl(TestFirebase.firestore(), auth))
        val vm = HomeViewModel(photos, auth, FriendshipRepositoryImpl(TestFirebase.firestore(), auth))
        // With no signed-in user, one looper turn is enough for isLoading to end false.
        ShadowLooper.idleMainLooper()
        assertEquals(false, vm.isLoading.value)
    }
}
