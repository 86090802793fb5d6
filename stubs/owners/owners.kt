// Aliases of the made-up package owners (decompiler names) onto the real classes of androidx.lifecycle.viewmodel.compose.
package owners

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** LocalViewModelStoreOwner */
object OwnerLocals {
    private val current = JvmMethod("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner", "getCurrent", 2)

    /** LocalViewModelStoreOwner.current */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = current.call(composer, 0) as ViewModelStoreOwner?
}
