package support

// TEMPORARY (lead): kind 1 of SupportCallbackLambda until that file is in the build.
class SupportCallbackLambda(private val index: Int, private val source: Any?, private val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val listener = com.google.firebase.auth.FirebaseAuth.AuthStateListener { (target as androidx.compose.runtime.MutableState<Any?>).value = it.currentUser != null }
        val firebaseAuth = source as com.google.firebase.auth.FirebaseAuth
        firebaseAuth.addAuthStateListener(listener)
        return (p1 as androidx.compose.runtime.DisposableEffectScope).onDispose { firebaseAuth.removeAuthStateListener(listener) }
    }
}
