// Aliases of the minified package u2 onto the real classes of androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner).
package u2

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** LocalViewModelStoreOwner */
object b_2 {
    private val current = JvmMethod("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner", "getCurrent", 2)

    /** LocalViewModelStoreOwner.current */
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = current.call(composer, 0) as ViewModelStoreOwner?
}
