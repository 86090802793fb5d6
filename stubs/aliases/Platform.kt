// Made-up names the first commit gives library members: Compose's AndroidCompositionLocals_androidKt facade
// (Kotlin cannot name a facade class; callers import this object under that name) and a MutableState written
// without type arguments.
package aliases

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object PlatformLocals {
    /** LocalConfiguration */
    @JvmStatic val a get() = LocalConfiguration
    /** LocalContext */
    @JvmStatic val b get() = LocalContext
}

/** v0.W_2 as R8 left it, without type arguments. */
typealias AnyMutableState = MutableState<Any?>
