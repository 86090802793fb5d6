/*
 * Runs LoginScreen inside a NavHost with a stub main destination and signs in through the text
 * fields. A correct password must reach main with login removed from the back stack. A wrong
 * password must show the error and stay on login.
 */
package app.navigation2

import androidx.compose.material3.Text
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth2.AuthViewModel
import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * Set during the first composition in setUp, so it is read only after setContent.
     */
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        runBlocking {
            TestFirebase.veliAndAli()
            // Both users exist, but no one is signed in when the login screen opens.
            TestFirebase.authRepository().signOut()
        }
        val auth = TestFirebase.authRepository()
        val vm = AuthViewModel(auth, FriendshipRepositoryImpl(TestFirebase.firestore(), auth))
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "login") {
                composable("login") { LoginScreen(nav, vm) }
                composable("main") { Text("main") }
            }
        }
    }

    private fun signIn(password: String) {
        // The first editable field takes the email, the second the password.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("ali@example.com")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        compose.onNodeWithText("giri\u015f yap").performScrollTo().performClick()
    }

    @Test
    fun emailAndPasswordSignInOpensMainInLoginsPlace() {
        signIn("secret1")
        compose.waitUntil(5000) { nav.currentDestination?.route == "main" }
        // No previous entry means login was popped, so going back does not return to it.
        assertNull(nav.previousBackStackEntry)
        // The session itself now belongs to ali.
        assertEquals("ali@example.com", TestFirebase.authRepository().auth.currentUser?.email)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysOnLogin() {
        signIn("wrong-pw")
        // Matched as a substring of the shown error.
        compose.waitUntil(5000) { compose.onAllNodesWithText("The password is wrong", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("login", nav.currentDestination?.route)
    }
}
