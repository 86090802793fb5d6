/*
 * Builds a friend graph in the test Firebase, records exchanges under a clock the test controls,
 * and checks LeaderboardViewModel's entries. The entries are the accepted friends of the signed-in
 * user plus that user's own row, ordered by streak or by exchanges with ScoreComparator. The test
 * then renders LeaderboardScreen over the same view model to check both of its tabs.
 */
package app.friends.ui

import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import com.celalbasaran.stripmate.data.model.FriendshipTier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LeaderboardViewModelTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun entriesForFriendsAndSelfSortedByStreakOrExchanges() = runBlocking {
        TestFirebase.reset()
        val auth = TestFirebase.authRepository()
        val friendships = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
        val names = listOf("veli", "can", "ayse", "ali")
        // Maps each name to its account id; signing out after each sign-up keeps sessions from
        // carrying over into the next one.
        val ids = names.associateWith { auth.signUp("$it@example.com", "secret1", it, it, null).getOrThrow().id.also { auth.signOut() } }
        for (friend in listOf("veli", "can")) {
            auth.signIn("$friend@example.com", "secret1").getOrThrow()
            friendships.sendConnectionRequest(ids["ali"]!!)
        }
        auth.signIn("ayse@example.com", "secret1").getOrThrow()
        friendships.sendConnectionRequest(ids["ali"]!!)
        // From here on ali is signed in, so the leaderboard is built from ali's side.
        auth.signIn("ali@example.com", "secret1").getOrThrow()
        friendships.acceptRequest(ids["veli"]!!)
        friendships.acceptRequest(ids["can"]!!)
        var now = Date(1_700_000_000_000L)
        // The lambda reads the var on each call, so reassigning now below moves the repository's
        // clock without rebuilding it.
        val streaks = StreakRepositoryImpl(TestFirebase.firestore(), auth) { now }
        streaks.recordExchange(ids["veli"]!!)
        repeat(3) { streaks.recordExchange(ids["can"]!!) }
        // A day later veli exchanges again, so veli's streak becomes 2, while can's three same-day
        // exchanges stay a streak of 1.
        now = Date(now.time + 86_400_000L)
        streaks.recordExchange(ids["veli"]!!)

        val vm = LeaderboardViewModel(auth, friendships, streaks)
        idleUntil { vm.state.value.isNotEmpty() }
        // The pending request from ayse gets no row; ali's own row sums the exchanges.
        val byStreak = vm.state.value.sortedWith(ScoreComparator(0))
        assertEquals(listOf("veli" to 2, "ali" to 2, "can" to 1), byStreak.map { it.displayName to it.streakCount })
        assertEquals(listOf(false, true, false), byStreak.map { it.isCurrentUser })
        val byExchanges = vm.state.value.sortedWith(ScoreComparator(1))
        // ali's own count is the sum over friends: 3 with can plus 2 with veli gives 5.
        assertEquals(listOf("ali" to 5, "can" to 3, "veli" to 2), byExchanges.map { it.displayName to it.exchangeCount })
        assertEquals(FriendshipTier.forExchanges(3), byExchanges[1].friendshipTier)

        // The screen ranks by streak first; the second tab ranks by exchanges.
        compose.setContent { LeaderboardScreen(onBack = {}, viewModel = vm) }
        // The first row carrying the flame is the top of the default streak order, which has a
        // streak of 2.
        compose.onAllNodesWithText("🔥", substring = true)[0].assertTextEquals("🔥 2")
        // The second tab shows ali's total of 5 and no streak-2 label.
        compose.onNodeWithText("Paylaşım").performClick()
        compose.onNodeWithText("5").assertExists()
        compose.onNodeWithText("🔥 2").assertDoesNotExist()
    }
}
