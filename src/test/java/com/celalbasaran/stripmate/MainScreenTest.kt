/*
 * Launches MainActivity with a FriendsFixture of four users and Ali signed in, and tests the
 * friends tab: request rows, the invite code, the QR code screen, achievements and the drag and
 * tap behaviour of the tab pager. start runs the fixture's setup, marks onboarding seen and waits
 * for the friends tab before a test acts, so setup data must be written in the setup lambda to be
 * loaded at launch. waitFor and left read the semantics tree without failing, either to wait for
 * text to appear or disappear or to measure where a node sits.
 */
package com.celalbasaran.stripmate

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.friends.ui.FriendsFixture
import app.storage.TestFirebase
import com.google.firebase.Timestamp
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen from MainActivity: the friends tab's rows and card, its QR code and achievements routes, and the tabs' drag and tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Veli, Ayse, Can and Ali signed up, Ali signed in past onboarding; [setUp] runs before the app starts. */
    private fun start(setUp: suspend FriendsFixture.() -> Unit = {}): FriendsFixture {
        val users = FriendsFixture()
        runBlocking { users.setUp() }
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE).edit().putBoolean("hasSeenOnboarding", true).commit()
        ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(5000) { compose.onAllNodesWithText("profili düzenle").fetchSemanticsNodes().isNotEmpty() }
        return users
    }

    /**
     * fetchSemanticsNodes does not throw when nothing matches, so the same check waits for text to
     * appear or, with present false, to disappear.
     */
    private fun waitFor(text: String, present: Boolean = true) =
        compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

    /**
     * Left edge in root pixels, used to measure how far the tab content moved.
     */
    private fun left(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.left

    @Test
    fun theFriendsTabsRowsAcceptDeclineAndCancelRequestsAndOpenAFriend() {
        start {
            signInAs("ayse"); friendships().sendConnectionRequest(ids["ali"]!!)
            signInAs("can"); friendships().sendConnectionRequest(ids["ali"]!!)
            // Ayse and Can send requests to Ali, who sends one to Veli, so there are two incoming
            // requests and one outgoing.
            signInAs("ali"); friendships().sendConnectionRequest(ids["veli"]!!)
        }
        waitFor("gelen istekler · 2")
        compose.onNodeWithText("davet kodun:", substring = true).assertExists()
        // Accepting the first incoming request leaves one to decline and the outgoing one to
        // cancel.
        compose.onAllNodesWithText("kabul et")[0].performClick()
        waitFor("arkadaşların · 1")
        compose.onNodeWithText("reddet").performClick()
        waitFor("reddet", present = false)
        compose.onNodeWithText("iptal").performClick()
        waitFor("iptal", present = false)
        // Which of Ayse and Can became a friend depends on row order, so the one still shown is
        // found.
        val friend = listOf("Ayse", "Can").single { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(friend).performClick()
        waitFor("Henüz paylaşılmış an yok")
        // The friend's handle is the lower-cased display name with an @ before it.
        compose.onNodeWithText("@" + friend.lowercase()).assertExists()
    }

    @Test
    fun theFriendsTabOpensTheOwnQrCodeWhoseBackReturns() {
        val users = start()
        compose.onNodeWithContentDescription("QR Kodum").performClick()
        // The QR screen shows Ali's own invite code as text.
        waitFor(users.codes["ali"]!!)
        compose.onNodeWithText("QR Kodum").assertExists()
        // The first clickable node is tapped, and the friends tab coming back shows it led out of
        // the QR screen.
        compose.onAllNodes(hasClickAction())[0].performClick()
        waitFor("profili düzenle")
    }

    @Test
    fun tabsSwitchByDragDampedAtTheOuterTabsAndByTap() {
        start()
        val rest = left("profili düzenle")
        // The friends tab is the first: a drag to the right moves the content a fifth as far and
        // springs back without leaving the tab.
        compose.onRoot().performTouchInput { down(center); moveBy(Offset(200f, 0f)) }
        compose.waitForIdle()
        // A fifth of the 200 px drag is 40, so the measured shift must fall between 0 and 40.
        val damped = left("profili düzenle") - rest
        assertTrue("damped by $damped", damped > 0f && damped < 40f)
        compose.onRoot().performTouchInput { up() }
        compose.waitForIdle()
        assertTrue(left("profili düzenle") == rest)
        // A drag to the left leads to the camera, where a drag moves the content as far as the finger.
        compose.onRoot().performTouchInput { swipeLeft() }
        waitFor("Fotoğraf çekmek için kamera izni gerekli")
        val camera = left("Fotoğraf çekmek için kamera izni gerekli")
        compose.onRoot().performTouchInput { down(center); moveBy(Offset(-200f, 0f)) }
        compose.waitForIdle()
        val full = camera - left("Fotoğraf çekmek için kamera izni gerekli")
        // At the camera there is no damping, so the same 200 px drag moves the content more than
        // 100 px.
        assertTrue("moved by $full", full > 100f)
        compose.onRoot().performTouchInput { up() }
        // Releasing a left drag at the camera moves on to the history tab.
        compose.onNodeWithText("geçmiş").assertExists()
        // A tapped tab shows at rest.
        compose.onNodeWithContentDescription("Arkadaşlar").performClick()
        compose.waitForIdle()
        assertTrue(left("profili düzenle") == rest)
    }

    @Test
    fun theAchievementsListTheOfferedOnesWithTheUnlockedOneDatedAndHowManyUnlockedEach() {
        start {
            val achievements = TestFirebase.firestore().collection("achievements")
            // Two offered achievements with counts of 12 and 3 users.
            achievements.document("first").set(mapOf("title" to "Ilk strip", "description" to "Ilk stripini gonder", "emoji" to "📸", "userCount" to 12)).await()
            achievements.document("week").set(mapOf("title" to "Bir hafta", "description" to "Yedi gunluk seri", "emoji" to "🔥", "userCount" to 3)).await()
            // Only "first" is unlocked for Ali, at 1_700_000_000_000 ms.
            TestFirebase.firestore().collection("users").document(ids["ali"]!!).collection("achievements").document("first")
                .set(mapOf("unlockedAt" to Timestamp(Date(1_700_000_000_000)))).await()
        }
        compose.onNodeWithText("başarımlar").performClick()
        waitFor("Ilk strip")
        compose.onNodeWithText("Basarimlar").assertExists()
        compose.onNodeWithText("Yedi gunluk seri").assertExists()
        compose.onNodeWithText("12 kişi").assertExists()
        compose.onNodeWithText("3 kişi").assertExists()
        // The unlock date is formatted the way the screen shows it, in Turkish, as day, short
        // month and year.
        compose.onNodeWithText(SimpleDateFormat("d MMM yyyy", Locale("tr")).format(Date(1_700_000_000_000))).assertExists()
        // Only one node mentions the year, so the achievement that is not unlocked shows no date.
        assertEquals(1, compose.onAllNodesWithText("2023", substring = true).fetchSemanticsNodes().size)
        compose.onNodeWithContentDescription("Geri").performClick()
        waitFor("profili düzenle")
    }
}
