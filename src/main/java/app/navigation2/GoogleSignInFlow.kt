/*
 * Runs one Google sign-in attempt as a suspend function of a coroutine scope. It wraps a single
 * Google ID option in a credential request and turns the returned Bundle into a
 * GoogleIdTokenCredential. Its ID token then goes to the view model's googleSignIn. Any exception
 * along the way is logged and swallowed, so the caller never sees a failure.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import app.auth2.AuthViewModel
import app.auth2.googleSignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Y1.a
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class GoogleSignInFlow(val context: Context, val authViewModel: AuthViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val googleIdOption = L4.a_2()
            val arrayList = ArrayList<GetGoogleIdOption>()
            arrayList.add(googleIdOption)
            val getCredentialRequest = GetCredentialRequest(arrayList.toList())
            val context = this.context
            // The cast requires the stored context to be an Activity; any other Context throws
            // here, and the catch below only logs it.
            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(
                Y1.e_2.a(
                    context as Activity,
                    getCredentialRequest
                ).a.a as Bundle
            )
            val googleIdToken = googleIdTokenCredential.idToken
            this.authViewModel.googleSignIn(googleIdToken)
        }  catch (e: Exception) {
            Log.e("GoogleSignIn", "Failed", e)
        }
    }
}
