// Aliases of the minified package v4 (and of made-up names in it) onto the real classes of hilt-navigation-compose.
package v4

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** HiltViewModelKt.createHiltViewModelFactory */
object ViewModelFactories {
    private val factory = JvmMethod("androidx.hilt.navigation.compose.HiltViewModelKt", "createHiltViewModelFactory", 3)

    @JvmStatic fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        factory.call(owner, composer, 8) as ViewModelProvider.Factory?
}
