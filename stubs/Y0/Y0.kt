// Aliases of the minified package Y0 (R8-merged statics and outlines) onto the real library calls.
@file:Suppress("UNCHECKED_CAST")

package Y0

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff

/** R8 outlines */
object a_2 {
    /** end the current group (or node), start a replace group under key, and read the remembered value */
    @JvmStatic fun h(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun i(a: Int, b: String): String = a.toString() + b

    /** content(composer, changed), then end the current group (or node) */
    @JvmStatic fun o(changed: Int, content: Any, composer: Composer, isNode: Boolean) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}

/** R8-merged statics */
object d_2 {
    /** the cached Icons.Filled.FlashOff, built on first use */
    @JvmField var c: ImageVector? = null

    /** Icons.Filled.VisibilityOff (read from its use: the password field's toggle while the password shows) */
    @JvmStatic fun H(): ImageVector = Icons.Filled.VisibilityOff

    /** Icons.Filled.Cancel (read from its use: the "taken" mark) */
    @JvmStatic fun A(): ImageVector = Icons.Filled.Cancel

    private val viewModel = JvmMethod("androidx.lifecycle.viewmodel.compose.ViewModelKt", "viewModel", 8, Class::class.java)
    private val border = JvmMethod("androidx.compose.foundation.BorderKt", "border-xT4_qwU", 4)

    /** viewModel(modelClass, viewModelStoreOwner, factory = factory, extras = extras) */
    @JvmStatic fun <VM : ViewModel> N(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): VM =
        viewModel.call(modelClass, owner, null, factory, extras, composer, 0, 0) as VM

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun t(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border.call(modifier, width, color, shape) as Modifier
}
