/*
 * Shared setup for the camera tests. aliWithFriendVeli resets the test Firebase and builds an
 * accepted friendship in three steps: ali signs up, veli signs up and uses ali's invite code, then
 * ali signs in again and accepts. It ends with ali signed in. cameraViewModel then builds a
 * CameraViewModel over the same test Firestore and auth, so it sees that friendship.
 */
package app.capture.ui

import androidx.test.core.app.ApplicationProvider
import app.capture.CameraRepository
import app.friendship.FriendshipRepositoryImpl
import app.location.LocationRepository
import app.storage.TestFirebase
import app.streak.StreakRepositoryImpl
import app.strips.PhotoRepositoryImpl
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking

/** Ali signed in with Veli as an accepted friend; returns Veli's id. */
fun aliWithFriendVeli(): String = runBlocking {
    // Clears the test Firebase so every call starts with no users.
    TestFirebase.reset()
    val auth = TestFirebase.authRepository()
    auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow()
    // Sign-up leaves the new user signed in, so currentUserId is ali's id here.
    val aliCode = auth.getUserProfile(auth.currentUserId()!!)!!.inviteCode
    auth.signOut()
    val veli = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow().id
    val friendship = FriendshipRepositoryImpl(TestFirebase.firestore(), auth)
    // While veli is signed in, looking up ali's code leaves a request that ali accepts below.
    friendship.lookup(aliCode)
    auth.signIn("ali@example.com", "secret1").getOrThrow()
    // Accepting needs ali signed in, which is why the sign-in comes just before it.
    friendship.acceptRequest(veli)
    veli
}

/**
 * Each call builds new repositories; they share the test Firestore and auth, so whoever is signed
 * in at that moment is the view model's user.
 */
fun cameraViewModel(): CameraViewModel {
    val auth = TestFirebase.authRepository()
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    return CameraViewModel(
        PhotoRepositoryImpl(context, TestFirebase.firestore(), FirebaseStorage.getInstance(), auth, StreakRepositoryImpl(TestFirebase.firestore(), auth)),
        FriendshipRepositoryImpl(TestFirebase.firestore(), auth),
        LocationRepository(context),
        CameraRepository(),
        auth,
    )
}
