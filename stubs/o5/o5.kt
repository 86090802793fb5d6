// Aliases of the minified package o5 (R8-merged statics) onto the real library calls.
@file:Suppress("UNCHECKED_CAST")

package o5

import aliases.JvmMethod
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.Icons

/** R8-merged statics */
object a_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack (read from its uses: the "Geri" (back) buttons) */
    @JvmStatic fun Z(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    private val rememberScrollState = JvmMethod("androidx.compose.foundation.ScrollKt", "rememberScrollState", 4)
    private val rememberLauncher = JvmMethod("androidx.activity.compose.ActivityResultRegistryKt", "rememberLauncherForActivityResult", 4)

    /** Modifier.verticalScroll(state) */
    @JvmStatic fun k0(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState() */
    @JvmStatic fun i0(composer: Composer): ScrollState = rememberScrollState.call(0, composer, 0, 1) as ScrollState

    /** rememberLauncherForActivityResult(contract, onResult) */
    @JvmStatic fun <I, O> h0(contract: ActivityResultContract<I, O>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> =
        rememberLauncher.call(contract, onResult, composer, changed) as ManagedActivityResultLauncher<I, O>
}
