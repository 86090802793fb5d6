/*
 * Gives tests one reset point for Firebase Auth, Firestore and Storage, and one cached
 * AuthRepositoryImpl over them. reset must come before authRepository in each test. Otherwise the
 * cached repository would keep the instances from before the reset. The helpers also create two
 * signed-up accounts and build unsigned Google ID tokens.
 */
package app.storage

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.util.Base64

/** Clean Firebase stand-ins for each test, and the app's auth repository over them. */
object TestFirebase {
    /**
     * Cached so every caller within a test shares one signed-in state; reset clears it.
     */
    private var repository: AuthRepositoryImpl? = null

    fun reset() {
        FirebaseAuth.resetForTesting()
        FirebaseFirestore.resetForTesting()
        FirebaseStorage.resetForTesting()
        // Dropping the repository makes the next authRepository call build one over the new
        // instances.
        repository = null
    }

    fun firestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    fun authRepository(): AuthRepositoryImpl = repository ?: AuthRepositoryImpl(
        ApplicationProvider.getApplicationContext(),
        FirebaseAuth.getInstance(),
        FirebaseFirestore.getInstance(),
        FirebaseStorage.getInstance(),
    ).also { repository = it }

    /** Starts clean with two accounts, Veli's and Ali's, Ali signed in; gives their ids (Veli's first). */
    suspend fun veliAndAli(): Pair<String, String> {
        // This also resets, so anything built before this call still refers to the old instances.
        reset()
        val auth = authRepository()
        val veli = auth.signUp("veli@example.com", "secret1", "Veli", "veli", null).getOrThrow().id
        // Signing out between the two sign ups leaves Ali as the current user.
        auth.signOut()
        return veli to auth.signUp("ali@example.com", "secret1", "Ali", "ali", null).getOrThrow().id
    }

    /** An ID token as Google's credential gives it (unsigned here). */
    fun googleIdToken(email: String): String {
        // URL-safe Base64 without padding is how JWT segments are encoded.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
        val claims = encoder.encodeToString("""{"sub":"g-$email","email":"$email","name":"${email.substringBefore('@')}"}""".toByteArray())
        // The third segment is fixed text in the signature's place.
        return "$header.$claims.sig"
    }
}
