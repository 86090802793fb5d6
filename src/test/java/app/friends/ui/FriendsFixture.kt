/*
 * Creates four users in a freshly reset test Firebase, in the order veli, ayse, can, ali. It signs
 * each out except the last, so ali stays signed in. It keeps each user's id and invite code by
 * lower-case name, and its methods build repositories and a FriendsViewModel over that same test
 * Firebase.
 */
package app.friends.ui

import app.friendship.FriendshipRepositoryImpl
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import kotlinx.coroutines.runBlocking

/** Veli, Ayse, Can and Ali signed up (Ali signed in), with their ids and invite codes by name. */
class FriendsFixture {
    /**
     * Keyed by lower-case name, for example ids["veli"].
     */
    val ids = mutableMapOf<String, String>()
    val codes = mutableMapOf<String, String>()

    init {
        runBlocking {
            TestFirebase.reset()
            val auth = TestFirebase.authRepository()
            for (name in listOf("veli", "ayse", "can", "ali")) {
                // The display name is the name with a capital first letter, for example "Ali".
                ids[name] = auth.signUp("$name@example.com", "secret1", name.replaceFirstChar { it.uppercase() }, name, null).getOrThrow().id
                codes[name] = auth.getUserProfile(ids[name]!!)!!.inviteCode
                // The sign-out must come after the profile read, which needs the new user signed
                // in; ali, created last, stays signed in.
                if (name != "ali") auth.signOut()
            }
        }
    }

    /**
     * A new repository per call, all sharing the same test Firestore and auth; whoever is signed
     * in when a method runs acts.
     */
    fun friendships() = FriendshipRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository())

    fun viewModel() = FriendsViewModel(TestFirebase.authRepository(), friendships(), StreakRepositoryImpl(TestFirebase.firestore(), TestFirebase.authRepository()))

    /**
     * Every fixture user shares the same password, so signing in needs only the name.
     */
    suspend fun signInAs(name: String) = TestFirebase.authRepository().signIn("$name@example.com", "secret1").getOrThrow()
}
