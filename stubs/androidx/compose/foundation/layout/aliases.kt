// Aliases of minified classes of androidx.compose.foundation.layout (SizeKt, PaddingKt/OffsetKt, BoxScopeInstance) onto the real ones.
package androidx.compose.foundation.layout

import aliases.F
import aliases.I
import aliases.OBJ
import aliases.jvmStatic
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** BoxScopeInstance (its instance, a) */
object b_2 {
    @JvmField
    val a: BoxScope = Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope
}

/** BoxScope.align(alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** SizeKt */
object d_2 {
    /** Modifier.fillMaxSize() */
    @JvmStatic fun d(): Modifier = Modifier.fillMaxSize()
    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /** height(dp) */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    /** size(dp) */
    @JvmStatic fun o(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    /** width(dp) */
    @JvmStatic fun s(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    /**
     * Int overloads SizeKt lacks: 48 becomes 48f, so height 48 gives 48.dp as the Float version
     * does.
     */
    @JvmStatic fun g(modifier: Modifier, height: Int): Modifier = g(modifier, height.toFloat())
    @JvmStatic fun o(modifier: Modifier, size: Int): Modifier = o(modifier, size.toFloat())
    @JvmStatic fun s(modifier: Modifier, width: Int): Modifier = s(modifier, width.toFloat())
}

/** PaddingKt and OffsetKt */
object a_2 {
    private val padding2 = jvmStatic("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4\$default",
        Modifier::class.java, F, F, I, OBJ)
    private val padding4 = jvmStatic("androidx.compose.foundation.layout.PaddingKt", "padding-qDBjuR0\$default",
        Modifier::class.java, F, F, F, F, I, OBJ)
    private val offset = jvmStatic("androidx.compose.foundation.layout.OffsetKt", "offset-VpY3zN4\$default",
        Modifier::class.java, F, F, I, OBJ)

    /** padding(all) */
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    /** padding(horizontal, vertical) */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    /** padding(horizontal, vertical), with defaults by mask */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding2.invoke(modifier, horizontal, vertical, mask, null) as Modifier
    /** padding(start, top, end, bottom), with defaults by mask */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding4.invoke(modifier, start, top, end, bottom, mask, null) as Modifier
    /** offset(x, y) */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
    /** offset(x, y), with defaults by mask */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        offset.invoke(modifier, x, y, mask, null) as Modifier
    /** PaddingValues(all) (the mask marks defaulted arguments, which are 0 dp) */
    @JvmStatic fun a(all: Float, mask: Int): PaddingValues = PaddingValues(Dp(all))
}
