// Aliases of the minified package Y1 onto androidx.credentials (CredentialManager.getCredential and its response).
package Y1

import android.content.Context
import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * CredentialManager.create(context).getCredential(context, request). No provider answers the served
 * CredentialManager under Robolectric, so the request goes to the Play services provider's stand-in.
 */
object e_2 {
    /**
     * No CancellationSignal is passed, so cancelling the coroutine does not cancel the request,
     * unlike CredentialManager.getCredential.
     */
    suspend fun a(context: Context, request: GetCredentialRequest): GetCredentialResponse = suspendCancellableCoroutine { cont ->
        CredentialProviderPlayServicesImpl(context).onGetCredential(context, request, null, Runnable::run,
            object : androidx.credentials.CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) = cont.resumeWith(Result.success(result))
                override fun onError(e: GetCredentialException) = cont.resumeWith(Result.failure(e))
            })
    }
}

/** GetCredentialResponse.credential */
val GetCredentialResponse.a: Credential get() = credential

/** Credential.data */
val Credential.a: Bundle get() = data
