// Aliases of the minified package F4 (R8-merged statics) onto the real library calls.
package F4

import aliases.JvmMethod
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.Icons

/** R8-merged statics */
object c_2 {
    /** the cached Icons.Filled.FlashAuto, built on first use */
    @JvmField var i: ImageVector? = null

    /** Icons.Filled.Visibility (read from its use: the password field's toggle while the password is hidden) */
    @JvmStatic fun M(): ImageVector = Icons.Filled.Visibility

    private val grid = JvmMethod("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "LazyVerticalGrid", 13)

    /** Modifier.alpha(alpha) */
    @JvmStatic fun v(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    @JvmStatic fun e(columns: Any?, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Composer, changed: Int, default: Int) {
        grid.call(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, content, composer, changed, default)
    }
}
