// Aliases of minified classes of androidx.compose.foundation (BackgroundKt, ClickableKt) onto the real ones.
package androidx.compose.foundation

import aliases.I
import aliases.J
import aliases.OBJ
import aliases.Z
import aliases.F
import aliases.jvmStatic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** BackgroundKt and ClickableKt */
object a_2 {
    private val backgroundColor = jvmStatic("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
        Modifier::class.java, J, Shape::class.java)
    /**
     * a passes mask 6, marking shape and alpha as defaulted, so its null and 0f yield the
     * library's RectangleShape and alpha 1.
     */
    private val backgroundBrush = jvmStatic("androidx.compose.foundation.BackgroundKt", "background\$default",
        Modifier::class.java, Brush::class.java, Shape::class.java, F, I, OBJ)
    private val clickable = jvmStatic("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI\$default",
        Modifier::class.java, Z, String::class.java, Role::class.java, Function0::class.java, I, OBJ)
    private val clickableIndication = jvmStatic("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0\$default",
        Modifier::class.java, MutableInteractionSource::class.java, Indication::class.java, Z, String::class.java,
        Role::class.java, Function0::class.java, I, OBJ)

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        backgroundColor.invoke(modifier, color, shape) as Modifier
    /**
     * An overload BackgroundKt lacks: the Color's packed bits go to the Long version above.
     */
    @JvmStatic fun b(modifier: Modifier, color: androidx.compose.ui.graphics.Color, shape: Shape): Modifier = b(modifier, color.value.toLong(), shape)
    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier =
        backgroundBrush.invoke(modifier, brush, null, 0f, 6, null) as Modifier
    /** clickable(enabled, onClickLabel, onClick), with defaults by mask */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        clickable.invoke(modifier, enabled, onClickLabel, null, onClick, mask, null) as Modifier
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick), with defaults by mask */
    @JvmStatic fun e(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        clickableIndication.invoke(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask, null) as Modifier
}
