package app.storage

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.util.Base64

/** Clean Firebase stand-ins for each test, and the app's auth repository over them. */
object TestFirebase {
    private var repository: AuthRepositoryImpl? = null

    fun reset() {
        FirebaseAuth.resetForTesting()
        FirebaseFirestore.resetForTesting()
        FirebaseStorage.resetForTesting()
        repository = null
    }

    fun firestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    fun authRepository(): AuthRepositoryImpl = repository ?: AuthRepositoryImpl(
        ApplicationProvider.getApplicationContext(),
        FirebaseAuth.getInstance(),
        FirebaseFirestore.getInstance(),
        FirebaseStorage.getInstance(),
    ).also { repository = it }

    /** An ID token as Google's credential gives it (unsigned here). */
    fun googleIdToken(email: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
        val claims = encoder.encodeToString("""{"sub":"g-$email","email":"$email","name":"${email.substringBefore('@')}"}""".toByteArray())
        return "$header.$claims.sig"
    }
}
