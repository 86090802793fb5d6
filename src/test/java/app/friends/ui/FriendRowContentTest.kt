/*
 * Renders three FriendRowContent rows in one Column: an incoming request, an outgoing request and
 * an accepted friend with a streak. Each callback appends a label to clicks. The final list shows
 * which actions each row offers and that tapping a name opens only the accepted friend.
 */
package app.friends.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.FriendshipTier
import com.celalbasaran.stripmate.data.model.Streak
import com.celalbasaran.stripmate.data.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FriendRowContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun incomingOutgoingAndAcceptedRowsOfferTheirActions() {
        val clicks = mutableListOf<String>()
        // The display name is the id in upper case, so the rows show "AYSE", "VELI" and "CAN".
        fun friend(id: String, pending: Boolean, incoming: Boolean) = Friend(id, UserProfile(id, displayName = id.uppercase()), pending, incoming)
        compose.setContent {
            Column {
                // Pending and incoming: this row must offer "kabul et" and "reddet".
                FriendRowContent(friend("ayse", true, true), null, null, { clicks += "accept" }, { clicks += "decline" }, { clicks += "cancel" }, { clicks += "open" }, 0).invoke(currentComposer, 0)
                // Pending and outgoing: this row must offer only "iptal".
                FriendRowContent(friend("veli", true, false), null, null, { clicks += "accept" }, { clicks += "decline" }, { clicks += "cancel" }, { clicks += "open" }, 0).invoke(currentComposer, 0)
                // For the accepted row, only the open callback records anything; it is given a
                // streak of 4 at tier TANIDIK.
                FriendRowContent(friend("can", false, false), Streak(currentStreak = 4, friendshipTier = FriendshipTier.TANIDIK), "can", {}, {}, {}, { clicks += "open can" }, 0).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("kabul et").performClick()
        compose.onNodeWithText("reddet").performClick()
        compose.onNodeWithText("iptal").performClick()
        // Only the incoming row offers "kabul et".
        assertEquals(1, compose.onAllNodesWithText("kabul et").fetchSemanticsNodes().size)
        // The streak is shown as the fire sign, the count and the tier name.
        compose.onNodeWithText("🔥 4 · ${FriendshipTier.TANIDIK.tierName}").assertExists()
        compose.onNodeWithText("CAN").performClick()
        // Tapping the pending outgoing name records nothing, so the list ends with "open can".
        compose.onNodeWithText("VELI").performClick()
        assertEquals(listOf("accept", "decline", "cancel", "open can"), clicks)
    }
}
