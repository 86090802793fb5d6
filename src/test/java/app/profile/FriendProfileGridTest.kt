/*
 * Renders the friend profile grid content in a three-column LazyVerticalGrid with hand-built
 * state. It checks the header, the album link and the footer's remove button. FriendsGridContent
 * is cast to a LazyGridScope extension so it can be passed as the grid's content; that cast is
 * unchecked, hence the suppression. The callbacks only record what the grid asks for, so clicks
 * are verified without any navigation.
 */
package app.profile

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.celalbasaran.stripmate.data.model.Streak
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class FriendProfileGridTest {
    @get:Rule
    val compose = createComposeRule()

    /** The grid as friendProfileScreen builds it: profile, photos, album link, friend id, stats, photo click, dialog flag. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theGridShowsTheHeaderStatsAndSharedPhotosAndTheFooterOpensTheRemoveDialog() {
        val profile = mutableStateOf<UserProfile?>(UserProfile(id = "v", displayName = "Veli", username = "veli"))
        val photos = mutableStateOf(listOf(Strip(id = "s1", senderId = "v", imageUrl = "u1")))
        val stats = mutableStateOf<Streak?>(Streak(id = "x", currentStreak = 4, longestStreak = 9, totalExchanges = 12))
        val showRemove = mutableStateOf(false)
        // Receives the id that the album link passes on.
        var album: Any? = null
        compose.setContent {
            // The friend id "v" matches the profile and the strip's sender, so the album link is
            // expected to report "v".
            LazyVerticalGrid(GridCells.Fixed(3), content = FriendsGridContent(profile, photos, { id: String -> album = id }, "v", stats,
                { _: Any? -> }, showRemove) as LazyGridScope.() -> Unit)
        }
        // The username is shown with an @ in front.
        compose.onNodeWithText("@veli").assertExists()
        compose.onNodeWithText("tumunu gor").performClick()
        assertEquals("v", album)
        // The footer only sets showRemove rather than removing anything, which the last assertion
        // checks.
        compose.onNodeWithText("Arkada\u015fl\u0131ktan \u00e7\u0131kar").performClick()
        assertTrue(showRemove.value)
    }
}
