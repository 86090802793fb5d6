// Stand-in for Play services' credential provider (Google sign-in): the device's Google account gives an unsigned ID token.
package androidx.credentials.playservices

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.Executor

class CredentialProviderPlayServicesImpl(private val context: Context) : CredentialProvider {
    /**
     * Always true here; Play services' provider checks that Google Play services is available.
     */
    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val email = accountEmail
        if (email == null || request.credentialOptions.none { it is GetGoogleIdOption }) {
            executor.execute { callback.onError(NoCredentialException("No Google account on this device")) }
            return
        }
        val name = email.substringBefore('@')
        val credential = GoogleIdTokenCredential.Builder().setId(email).setDisplayName(name).setIdToken(idToken(email, name)).build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        // Always fails here; Play services also creates passwords and passkeys.
        executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    private fun idToken(email: String, name: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // An unsigned token, alg none with a fixed third part; Google issues RS256-signed ID
        // tokens.
        val header = encoder.encodeToString("""{"alg":"none"}""".toByteArray())
        val claims = encoder.encodeToString("""{"sub":"g-$email","email":"$email","name":"$name"}""".toByteArray())
        return "$header.$claims.sig"
    }

    companion object {
        /** The Google account signed in on the device; none until one is set. */
        @JvmStatic var accountEmail: String? = null
    }
}
