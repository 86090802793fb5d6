/*
 * Draws the inner content of several buttons, a round indicator and two list headers through one
 * function object. The constructor's variant picks the branch, and state supplies the value that
 * branch reads. invoke ignores its first argument, takes the Composer from the second and the
 * changed flags from the third, and always returns Unit. Each branch casts state.value to its own
 * type, so the state must match the variant: a Boolean in a MutableState for 0, a Number for 1,
 * friends.AddFriendUiState for 2, AuthUiState for 3 to 5, PhotoUiState for 6 and UiState for the
 * rest.
 */
package app.profile

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.friends.ui.UiState
import app.auth2.AuthUiState
import app.capture.ui.PhotoUiState
import app.ui.theme.T3_2
import app.ui.theme.d1
import app.ui.theme.k2_2
import v0.*
import H0.*
import a0.*
import K5.*
import O0.*

class ActionButtons2(@JvmField val state: State<*>, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {

    // state.value is read during each call, not at construction, so every invocation sees the
    // current value. Any variant outside 0 to 7, including a negative one, falls to the else
    // branch and shows the friends header. A state value of the wrong type for the chosen variant
    // ends in a ClassCastException.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = Modifier
        val unit = Unit
        val state = this.state
        when (variant) {
            // "Kaydet" button content: spinner while saving, otherwise the label
            0 -> {
                // o1 must be a Composer and o2 a Number in every branch. Any other argument type
                // throws at these casts.
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // Bit 0x10 set with bit 0x01 clear: changed 16 passes, but 17 or 0 does not. Only
                // when skipping is also true is skipToGroupEnd() called and nothing else is drawn.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state as MutableState<*>).value as Boolean) {
                    // The condition above casts state to MutableState, so this variant fails with
                    // a plain State. A null value throws at the Boolean cast instead of reaching
                    // either branch. The true and false branches use different group keys, so
                    // flipping the flag replaces the content instead of reusing it.
                    composer.startReplaceGroup(-333634893)
                    val spinnerColor = O0.u_2.c
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 20f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-333398611)
                    val fontWeight = FontWeight.SemiBold
                    T3_2.b("Kaydet", null, 0L, E6.d_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131030)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // animated round indicator: a box holding an inner circle
            1 -> {
                // This branch never reads o2 and never checks skipping, so it emits the whole node
                // on every call.
                val composer = o1 as Composer
                // state.value may be any Number, such as an Int or a Double. It is converted to
                // Float before it goes to b_2.T together with the d_2.o result for 56f.
                val animatedModifier = android.support.v4.media.session.b_2.T(
                    androidx.compose.foundation.layout.d_2.o(modifier, 56f),
                    (state.value as Number).toFloat()
                )
                // shape is used for the outer clip, for the Y0.d_2.t call and for the inner 46f
                // layer. baseColor and backgroundShape also serve both backgrounds, so changing
                // one of these locals changes both layers.
                val shape = h0.e_2.a
                val clipped = Z5.a_2.h(animatedModifier, shape)
                val baseColor = O0.u_2.c
                val backgroundShape = O0.K_2.a
                val boxModifier = Y0.d_2.t(
                    androidx.compose.foundation.a_2.b(clipped, baseColor, backgroundShape), 3f,
                    O0.u_2.b(0.3f, baseColor), shape
                )
                // This policy is what the first v0.e_2.Y call writes into the node.
                val measurePolicy = a0.r_2.e(Alignment.Center, false)
                // The key hash and the composition local map are captured before the node starts.
                // They are written into it only after createNode or useNode.
                val compoundKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = H0.a_2.d(boxModifier, composer)
                val constructor = g1.j_2.b
                // Any applier other than an Applier ends here with a NullPointerException after
                // v0.e_2.L().
                if (composer.applier !is Applier<*>) {
                    v0.e_2.L()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // inserting chooses between createNode(constructor) and useNode(). The Updater.set calls after it run in both
                // cases, in this order.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                v0.e_2.Y(g1.j_2.f, measurePolicy, composer)
                v0.e_2.Y(g1.j_2.e, localMap, composer)
                val setCompositeKeyHash = g1.j_2.g
                // The key hash is written again only when inserting is set or rememberedValue() no longer matches the
                // value captured above.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    A.r_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                v0.e_2.Y(g1.j_2.d, materialized, composer)
                // Anything emitted after the last Y call and before endNode() becomes content of
                // this node. Here that is a single a0.r_2.a call, built from the 46f size with the
                // same shape and colors.
                a0.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        Z5.a_2.h(androidx.compose.foundation.layout.d_2.o(modifier, 46f), shape),
                        baseColor, backgroundShape
                    ),
                    composer, 0
                )
                // endNode() closes the node group opened by startReusableNode(). It differs from the endReplaceGroup() that
                // closes the startReplaceGroup groups.
                composer.endNode()
                return unit
            }

            // search button content: spinner while searching, otherwise the icon
            2 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as friends.AddFriendUiState).isSearching) {
                    // Reached when isSearching is true. This group key differs from the icon
                    // branch, so the two never share a group.
                    composer.startReplaceGroup(-770258273)
                    // This k2_2.a call takes O0.u_2.b and 18f, while variant 0 takes O0.u_2.c and
                    // 20f.
                    val spinnerColor = O0.u_2.b
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-770022890)
                    d1.a(Z5.a_2.x(), "Ara", null, 0L, composer, 48, 12)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // login button content
            3 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as AuthUiState).isLoading) {
                    // Variants 3, 4 and 5 all test the same isLoading flag. Any of them composed
                    // with the same AuthUiState therefore switch to k2_2.a together.
                    composer.startReplaceGroup(1223747952)
                    val spinnerColor = O0.u_2.b
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 20f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else {
                    // The label uses Bold with E6.d_2.C(16), as variant 4 does. Variant 5 uses
                    // SemiBold with 17.
                    composer.startReplaceGroup(1223984203)
                    val fontWeight = FontWeight.Bold
                    T3_2.b("giri\u015f yap", null, 0L, E6.d_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131030)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // "tamamla" button content
            4 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as AuthUiState).isLoading) {
                    composer.startReplaceGroup(-1143818796)
                    val spinnerColor = O0.u_2.b
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 20f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1143582607)
                    val fontWeight = FontWeight.Bold
                    T3_2.b("tamamla", null, 0L, E6.d_2.C(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131030)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // register button content
            5 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as AuthUiState).isLoading) {
                    composer.startReplaceGroup(-307740817)
                    val spinnerColor = O0.u_2.b
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 20f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-307504318)
                    T3_2.b("hesap olu\u015ftur", null, 0L, E6.d_2.C(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // send button content: spinner and label while sending
            6 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as PhotoUiState).isSending) {
                    // While isSending is true, this one group holds three calls in order: k2_2.a,
                    // a0.e_2.b with the 8f modifier, and the "gönderiliyor..." label. When the
                    // flag flips, the composer swaps all three together.
                    composer.startReplaceGroup(1897126775)
                    val spinnerColor = O0.u_2.b
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    a0.e_2.b(androidx.compose.foundation.layout.d_2.s(modifier, 8f), composer)
                    val fontWeight = FontWeight.Bold
                    T3_2.b("g\u00f6nderiliyor...", null, 0L, E6.d_2.C(15), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1897606066)
                    val fontWeight = FontWeight.Bold
                    T3_2.b("g\u00f6nder", null, 0L, E6.d_2.C(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131030)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // incoming requests header
            7 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text is the label plus the list size. For example, three incoming
                    // requests give "gelen istekler · 3", and an empty list ends in "· 0". No
                    // replace group is opened because the same call runs every time.
                    E6.m_2.F("gelen istekler \u00b7 " + (state.value as UiState).incomingRequests.size, composer, 0)
                }
                return unit
            }

            // friends header
            else -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same form as variant 7, but it counts friends. The size is read on each
                    // call, so the number follows every new UiState.
                    E6.m_2.F("arkada\u015flar\u0131n \u00b7 " + (state.value as UiState).friends.size, composer, 0)
                }
                return unit
            }
        }
    }
}
