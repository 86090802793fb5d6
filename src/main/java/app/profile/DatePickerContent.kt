/*
 * Wraps a shared DatePickerState in a function object whose variant decides how P0_2.b is called.
 * Variants 0 and 1 make the identical call with only the state, and any other value also passes a
 * color set built by i0_2.c. invoke takes the Composer from its second argument and the changed
 * flags from its third, and returns Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import androidx.compose.runtime.Composer
import app.ui.theme.P0_2
import androidx.compose.material3.DatePickerState
import app.ui.theme.i0_2
import v0.*
import K5.*
import O0.*

class DatePickerContent(@JvmField val state: DatePickerState, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {

    // Every branch hands the same state object to P0_2.b, so all variants share its date selection
    // instead of holding their own.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit
        val state = this.state
        when (variant) {
            // date picker with default colors
            0 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    P0_2.b(state, null, null, null, null, false, null, composer, 0, 126)
                }
                return unit
            }

            // date picker with default colors
            1 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    P0_2.b(state, null, null, null, null, false, null, composer, 0, 126)
                }
                return unit
            }

            // date picker with custom dark colors
            else -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // containerColor is built from a fixed long, and contentColor fills most of
                    // the slots. fadedColor and fadedColor2 come from identical O0.u_2.b(0.6f,
                    // contentColor) calls, and highlightColor is O0.u_2.b. To recolor the picker,
                    // change these five locals rather than the long argument list.
                    val containerColor = O0.K_2.d(4280032286L)
                    val contentColor = O0.u_2.c
                    val fadedColor = O0.u_2.b(0.6f, contentColor)
                    val fadedColor2 = O0.u_2.b(0.6f, contentColor)
                    val highlightColor = O0.u_2.b
                    P0_2.b(state, null, null, null, null, false,
                        i0_2.c(containerColor, contentColor, contentColor, fadedColor, fadedColor2, contentColor,
                            contentColor, highlightColor, contentColor, contentColor, highlightColor, contentColor,
                            contentColor, contentColor, composer, 196614, 31806624),
                        composer, 0, 62)
                }
                return unit
            }
        }
    }
}
