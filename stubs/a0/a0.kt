// Aliases of the minified package a0 onto the real classes of androidx.compose.foundation.layout (Arrangement, Column, Row, Box, Spacer).
@file:Suppress("UNCHECKED_CAST")

package a0

import aliases.I
import aliases.Z
import aliases.jvmStatic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

typealias m_2 = Arrangement
typealias z_2 = MeasurePolicy
typealias n0 = MeasurePolicy

val Arrangement.a get() = Start
val Arrangement.b get() = End
val Arrangement.c get() = Top
val Arrangement.e get() = Center
val Arrangement.f get() = SpaceEvenly
/** Arrangement.spacedBy(space.dp) */
fun Arrangement.g(space: Float): Arrangement.HorizontalOrVertical = spacedBy(Dp(space))

/** ColumnKt */
object x_2 {
    private val policy = jvmStatic("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
        Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java, I)

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        policy.invoke(verticalArrangement, horizontalAlignment, composer, changed) as MeasurePolicy
}

/** RowKt */
object m0_2 {
    private val policy = jvmStatic("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy",
        Arrangement.Horizontal::class.java, Alignment.Vertical::class.java, Composer::class.java, I)

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        policy.invoke(horizontalArrangement, verticalAlignment, composer, changed) as MeasurePolicy
}

/** BoxKt */
object r_2 {
    private val policy = jvmStatic("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy",
        Alignment::class.java, Z)
    private val box = jvmStatic("androidx.compose.foundation.layout.BoxKt", "Box",
        Modifier::class.java, Composer::class.java, I)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        policy.invoke(alignment, propagateMinConstraints) as MeasurePolicy

    /** Box(modifier) */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        box.invoke(modifier, composer, changed)
    }
}

/** SpacerKt */
object e_2 {
    private val spacer = jvmStatic("androidx.compose.foundation.layout.SpacerKt", "Spacer",
        Modifier::class.java, Composer::class.java, I)

    /** Spacer(modifier) */
    @JvmStatic fun b(modifier: Modifier, composer: Composer) {
        spacer.invoke(modifier, composer, 0)
    }
}

/** RowScope.weight(1f), as R8 outlined it */
object o0 {
    private val rowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

    @JvmStatic fun a(): Modifier = with(rowScope) { Modifier.weight(1.0f, true) }
}

/** FlowLayoutKt */
object O_2 {
    private val flowRow = aliases.JvmMethod("androidx.compose.foundation.layout.FlowLayoutKt", "FlowRow", 10)

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); 0 counts read as the defaults */
    @JvmStatic fun a(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
          maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any?, composer: Composer, changed: Int) {
        // A 0 for maxItemsInEachRow or maxLines, or a null overflow, sets that parameter's mask
        // bit. The library's default then replaces the value given, so 0 itself never reaches
        // FlowRow.
        val default = (if (maxItemsInEachRow == 0) 8 else 0) or (if (maxLines == 0) 16 else 0) or (if (overflow == null) 32 else 0)
        flowRow.call(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default)
    }
}

// ui
