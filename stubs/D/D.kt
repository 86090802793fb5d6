// Aliases of the minified package D onto kotlin.collections (ListBuilder's build).
package D

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode

/**
 * u copies, where ListBuilder.build freezes the builder.
 */
object o_2 {
    /** Icons.Filled.QrCode (read from its uses: "QR Kod") */
    @JvmStatic fun M(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.QrCode

    /** ListBuilder.build(): the built list, read-only */
    @JvmStatic fun u(builder: MutableList<*>): List<*> = builder.toList()
}
