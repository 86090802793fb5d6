/*
 * Runs the sign-up-side screens inside a real NavHost under Robolectric and checks where each one
 * navigates and what it records in shared preferences. start builds the graph with the chosen
 * start route and one view model over the test Firebase; plain text screens stand in for login and
 * main, so those tests check only the route. setUp resets the test Firebase before every test.
 */
package app.auth2

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRoutesTest {
    @get:Rule
    val compose = createComposeRule()
    private lateinit var nav: NavHostController
    /**
     * A getter, so each read looks the preferences up again through the application context and
     * sees what the screen has just written.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stripmate_prefs", Context.MODE_PRIVATE)

    @Before
    fun setUp() = TestFirebase.reset()

    private fun start(route: String) {
        val vm = AuthViewModel(TestFirebase.authRepository(), FriendshipRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()))
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = route) {
                composable("onboarding") { OnboardingScreen(nav) }
                composable("app_tour") { AppTourScreen(nav) }
                composable("signup") { SignUpScreen({ nav.navigate("onboarding") }, { nav.navigate("login") }, vm) }
                composable("profile_completion") { ProfileCompletionScreen(nav, vm) }
                composable("login") { Text("login") }
                composable("main") { Text("main") }
            }
        }
    }

    private fun route() = nav.currentDestination?.route

    private fun assertOpenedAndMarked(next: String, flag: String) {
        // waitForIdle lets navigation and the preference write settle before the route is read.
        compose.waitForIdle()
        assertEquals(next, route())
        assertTrue(prefs.getBoolean(flag, false))
    }

    @Test
    fun onboardingPagesLeadToLoginAndAreMarkedSeen() {
        start("onboarding")
        // Three taps on "Devam et" go through the onboarding pages; the test expects the third tap
        // to land on login.
        repeat(3) { compose.onNodeWithText("Devam et").performClick() }
        assertOpenedAndMarked("login", "hasSeenOnboarding")
    }

    @Test
    fun appTourShowsTheWidgetStepsThenOpensMain() {
        start("app_tour")
        // The widget step text is looked for only after the test clock has moved 2000 ms on.
        compose.mainClock.advanceTimeBy(2000)
        compose.onNodeWithText("anlik. widget'ini sec ve ekle").assertExists()
        compose.onNodeWithText("Devam et").performClick()
        assertOpenedAndMarked("main", "hasSeenAppTour")
    }

    @Test
    fun profileCompletionSavesTheNameUnderTheFirstCommitsLabelsThenOpensMain() {
        // Seeds the test users and sets needsProfileCompletion through the repository before the
        // screen opens.
        kotlinx.coroutines.runBlocking {
            TestFirebase.veliAndAli()
            TestFirebase.authRepository().updateProfile(mapOf("needsProfileCompletion" to true))
        }
        start("profile_completion")
        listOf("Isim" to "Ali Can", "Kullanici adi" to "alican", "Hakkinda (istege bagli)" to "selam")
            .forEach { (label, text) -> compose.onNodeWithText(label).performTextInput(text) }
        compose.onNodeWithText("Devam et").performClick()
        // Saving goes through the repository, so the test waits up to 5000 ms for the route to
        // change instead of relying on one idle pass.
        compose.waitUntil(5000) { route() == "main" }
        assertEquals("Ali Can", TestFirebase.authRepository().cachedData?.displayName)
    }
}
