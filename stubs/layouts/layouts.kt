// Aliases of the made-up package layouts (decompiler names) onto the real classes of androidx.compose.foundation.layout.
package layouts

import aliases.JvmMethod
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** BoxKt.maybeCachedBoxMeasurePolicy */
object BoxPolicies {
    private val policy = JvmMethod("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy", 2)

    @JvmStatic fun policyFor(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        policy.call(alignment, propagateMinConstraints) as MeasurePolicy
}

/** ColumnKt.columnMeasurePolicy */
object ColumnPolicies {
    private val policy = JvmMethod("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy", 4)

    @JvmStatic fun policyFor(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        policy.call(verticalArrangement, horizontalAlignment, composer, changed) as MeasurePolicy
}

/** Arrangement */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}
