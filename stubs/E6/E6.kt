// Aliases of the minified package E6 (R8-merged statics) onto the real library calls.
package E6

import aliases.JvmMethod
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.Icons

/** R8-merged statics (TextUnitKt) */
object d_2 {
    /** Icons.AutoMirrored.Filled.Send (read from its use: the "send" button) */
    @JvmStatic fun A(): ImageVector = Icons.AutoMirrored.Filled.Send

    /** Icons.Filled.LockOpen (read from its use: the not-secret state beside Lock) */
    @JvmStatic fun x(): ImageVector = Icons.Filled.LockOpen

    private val spInt = JvmMethod("androidx.compose.ui.unit.TextUnitKt", "getSp", 1, Int::class.javaPrimitiveType)
    private val spDouble = JvmMethod("androidx.compose.ui.unit.TextUnitKt", "getSp", 1, Double::class.javaPrimitiveType)

    /** value.sp, as its packed value */
    @JvmStatic fun C(value: Int): Long = spInt.call(value) as Long

    /** value.sp, as its packed value */
    @JvmStatic fun B(value: Double): Long = spDouble.call(value) as Long
}
