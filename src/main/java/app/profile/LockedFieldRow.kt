/*
 * A composable body that takes its Composer and change flags as plain arguments and picks one of
 * two layouts by kind. Kind 0 opens a reusable layout node on the composer by hand, creating it on
 * the first pass and reusing it afterwards. It then passes the measure policy, composition locals,
 * key hash and modifier along with the composer, and emits two children before endNode closes the
 * node.
 */
package app.profile

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import a0.m0_2
import a0.o0
import app.ui.theme.AppColors
import app.ui.theme.T3_2
import app.ui.theme.d1
import v0.*
import a0.*
import O0.*

/**
 * Kind 0 draws a full-width rounded row holding the text and a tinted icon. Every other kind draws
 * the text alone.
 */
class LockedFieldRow(val text: String, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                // composerArg must be a Composer and changed a Number; other types fail their
                // casts.
                val composer = composerArg as Composer
                // When the low two bits of changed are 2 and composer.skipping returns true,
                // composition of this content is skipped via composer.skipToGroupEnd().
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        O0.u_2.b(0.03f, O0.u_2.c),
                        RoundedCornerShape(12.dp)
                    )
                    // The same 14 is the vertical padding here and also the argument of the last
                    // child's modifier, so changing it changes both.
                    val verticalPadding = 14f
                    val padded = androidx.compose.foundation.layout.a_2.l(background, 16f, verticalPadding)
                    // Row with vertically centered children
                    val measurePolicy = m0_2.b(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = H0.a_2.d(padded, composer)
                    val nodeFactory = g1.j_2.b
                    // The node can only be emitted when composer.applier is an Applier; otherwise this
                    // throws.
                    if (composer.applier !is Applier<*>) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    // Everything emitted from here until endNode becomes a child of this node, so
                    // the two calls after the setup must stay in between.
                    composer.startReusableNode()
                    // inserting is true only while this node is composed for the first time, so a
                    // node is created then and reused on later passes.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(g1.j_2.f, measurePolicy, composer)
                    v0.e_2.Y(g1.j_2.e, localMap, composer)
                    val setKeyHash = g1.j_2.g
                    // The key hash is written again only on the first pass or when the stored one
                    // differs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        A.r_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    v0.e_2.Y(g1.j_2.d, materialized, composer)
                    // The accent is read once and both derived colours start from it, with first
                    // arguments 0.35 for the text and 0.2 for the last child.
                    val accent = AppColors.accent.value.toLong()
                    val textColor = O0.u_2.b(0.35f, accent)
                    val fontSize = E6.d_2.C(16)
                    val fontWeight = FontWeight.Normal
                    val textModifier = o0.a()
                    T3_2.b(text, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    val icon = E4.c_2.C()
                    val tint = O0.u_2.b(0.2f, accent)
                    d1.a(icon, "Kilitli", androidx.compose.foundation.layout.d_2.o(modifier, verticalPadding), tint, composer, 432, 0)
                    composer.endNode()
                }
            }

            else -> {
                // This branch follows the same skip rule as kind 0.
                val composer = composerArg as Composer
                if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text is the only value this branch supplies; every other argument is
                    // zero or null.
                    T3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }

    }
}
