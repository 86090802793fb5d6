/*
 * Holds twelve small composable pieces of form UI behind one two-argument function object. variant
 * picks the branch and state supplies its input. invoke takes the Composer from its first argument
 * and the changed flags from its second, draws icons, counters, hints or spinners from
 * state.value, and always returns Unit. The value type differs per variant: Boolean? for 0 and 1,
 * String for 2, 4 and every unlisted variant, UserProfile? for 3, AuthUiState for 5 to 8 and
 * PhotoUiState for 9 and 10. A mismatched state therefore ends in a ClassCastException.
 */
package app.profile

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import a0.m0_2
import app.auth2.AuthUiState
import com.celalbasaran.stripmate.data.model.UserProfile
import java.util.regex.Pattern
import app.capture.ui.PhotoUiState
import app.ui.theme.T3_2
import app.ui.theme.a4_2
import app.ui.theme.b4_2
import app.ui.theme.d1
import app.ui.theme.k2_2
import theme.StatusColors
import v0.*
import H0.*
import a0.*
import K5.*
import r0.*
import O0.*

/**
 * The o1 flag uses mask 3 here, not 0x11. A value of 2 passes the skipping check, but 3 or 0 does not.
 */
class FormFields(state: State<*>, @JvmField val variant: Int) : X5.e_2 {
    // Each invoke reads state.value anew, so the drawn content follows the latest value without
    // rebuilding this object.
    @JvmField
    val state: State<*> = state

    // Any variant not listed below, including a negative one, takes the else branch, which runs
    // the same code as variant 4.
    override fun invoke(o: Any?, o1: Any?): Any? {
        val modifier = Modifier
        val unit = Unit
        val state = this.state
        when (variant) {
            // availability icon
            0 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The nullable cast lets null through, and null draws nothing. true picks
                    // E4.c_2.x() with StatusColors.success, and false picks Y0.d_2.A() with
                    // StatusColors.error.
                    val value = state.value as Boolean?
                    if (value != null) {
                        val available: Boolean = value
                        d1.a(if (available) E4.c_2.x() else Y0.d_2.A(), null, null,
                            if (available) StatusColors.success else StatusColors.error, composer, 48, 4)
                    }
                }
                return unit
            }

            // availability text
            1 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same null rule as variant 0: null emits no text. true shows "Kullanilabilir"
                    // in the success color, and false shows "Bu isim alinmis" in the error color.
                    val value = state.value as Boolean?
                    if (value != null) {
                        val available: Boolean = value
                        T3_2.b(if (available) "Kullanilabilir" else "Bu isim alinmis", null,
                            if (available) StatusColors.success else StatusColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066)
                    }
                }
                return unit
            }

            // character counter out of 60, highlighted near the limit
            2 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row and the text below follow the same startReusableNode/Updater.set/endNode order as a layout
                    // node. Keep that sequence intact.
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    // The policy is built from Arrangement.End and Alignment.Top, and the first Y
                    // call below stores it in the node.
                    val measurePolicy = m0_2.b(Arrangement.End, Alignment.Top, composer, 6)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = H0.a_2.d(rowModifier, composer)
                    val constructor = g1.j_2.b
                    if (composer.applier !is Applier<*>) {
                        v0.e_2.L()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    v0.e_2.Y(g1.j_2.f, measurePolicy, composer)
                    v0.e_2.Y(g1.j_2.e, localMap, composer)
                    val setCompositeKeyHash = g1.j_2.g
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        A.r_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    v0.e_2.Y(g1.j_2.d, materialized, composer)
                    // The color switches at 55 characters. A length of 54 stays
                    // StatusColors.muted, while 55 and above use O0.u_2.b with 0.7f on
                    // StatusColors.error. The raw length is what goes to Y0.a_2.i, so the shown
                    // count is not clamped at 60.
                    T3_2.b(Y0.a_2.i((state.value as String).length, "/60"), null,
                        if ((state.value as String).length >= 55) O0.u_2.b(0.7f, StatusColors.error) else StatusColors.muted,
                        E6.d_2.C(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058)
                    // endNode() must come after the T3_2.b call so the text is emitted inside the
                    // row node.
                    composer.endNode()
                }
                return unit
            }

            // remove friend confirmation text
            3 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fallback "Bu kişiyi" is used when the profile is null or its displayName
                    // is null. Otherwise displayName starts the question.
                    val value = state.value as UserProfile?
                    val displayName = value?.displayName ?: "Bu ki\u015fiyi"
                    T3_2.b(displayName + " arkada\u015f listenden \u00e7\u0131karmak istedi\u011fin kesin mi?",
                        null, StatusColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066)
                }
                return unit
            }

            // send icon, highlighted when the text is not blank
            4 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // isBlank treats whitespace-only text as empty. "" or "   " give
                    // StatusColors.muted, while any visible character gives StatusColors.accent.
                    d1.a(E6.d_2.A(), "Gonder", null, if (!(state.value as String).isBlank()) StatusColors.accent else StatusColors.muted,
                        composer, 48, 4)
                }
                return unit
            }

            // e-mail format hint
            5 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as AuthUiState).email.length > 0) {
                    // Nothing is drawn while email is empty. The length check runs before trim, so
                    // a lone space already shows the hint, and because it trims to nothing it is
                    // reported as invalid.
                    val email = (state.value as AuthUiState).email
                    // The pattern needs a local part, an @, a domain containing a dot and a final
                    // run of two or more letters. A value with no dot after the @ or with a
                    // one-letter ending fails. The pattern is compiled again on every call.
                    val pattern = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}\$")
                    // The trimmed text is matched, so leading or trailing spaces alone do not make
                    // the address invalid.
                    val input = email.trim()
                    val matches = pattern.matcher(input).matches()
                    T3_2.b(if (matches) "ge\u00e7erli e-posta" else "ge\u00e7ersiz e-posta format\u0131", null,
                        O0.u_2.b(0.7f, if (matches) StatusColors.success else StatusColors.error), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, (composer.consume(b4_2.a) as a4_2).o, composer, 0, 0, 65530)
                }
                return unit
            }

            // bio counter out of 150
            6 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the 60-character counter in variant 2, this one has no threshold and
                    // stays StatusColors.muted at any length, including past 150.
                    T3_2.b(Y0.a_2.i((state.value as AuthUiState).bio.length, "/150"), null, StatusColors.muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(b4_2.a) as a4_2).o, composer, 0, 0,
                        65530)
                }
                return unit
            }

            // username check indicator
            7 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as AuthUiState).isCheckingUsername) {
                    // Order matters here. isCheckingUsername is tested first, so any
                    // isUsernameAvailable value is ignored while it is true.
                    composer.startReplaceGroup(-1148096734)
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18f), StatusColors.muted, 2f, 0L, 0, composer, 390, 24)
                    composer.endReplaceGroup()
                } else if ((state.value as AuthUiState).isUsernameAvailable == true) {
                    composer.startReplaceGroup(-1147752851)
                    d1.a(E4.c_2.x(), "Uygun", null, StatusColors.success, composer, 48, 4)
                    composer.endReplaceGroup()
                } else if ((state.value as AuthUiState).isUsernameAvailable == false) {
                    composer.startReplaceGroup(-1147418609)
                    d1.a(Y0.d_2.A(), "Alinmis", null, StatusColors.error, composer, 48, 4)
                    composer.endReplaceGroup()
                } else {
                    // With availability null and no check running, an empty group is still opened
                    // and closed under its own key, so each of the four outcomes keeps a distinct
                    // group.
                    composer.startReplaceGroup(-1147137315)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // username availability text
            8 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // isCheckingUsername is not consulted here, so whatever isUsernameAvailable
                    // holds is shown even while a check runs.
                    val available = (state.value as AuthUiState).isUsernameAvailable
                    if (available == true) {
                        composer.startReplaceGroup(-1561007005)
                        T3_2.b("Kullanici adi uygun", null, StatusColors.success, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (composer.consume(b4_2.a) as a4_2).o, composer, 6, 0, 65530)
                        composer.endReplaceGroup()
                    } else if (available == false) {
                        composer.startReplaceGroup(-1561002908)
                        T3_2.b("Bu kullanici adi alinmis", null, StatusColors.error, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, (composer.consume(b4_2.a) as a4_2).o, composer, 6, 0, 65530)
                        composer.endReplaceGroup()
                    } else {
                        if (available != null) {
                            composer.startReplaceGroup(-1561008957)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                        // Null availability yields an empty group and no text.
                        composer.startReplaceGroup(-1146325766)
                        composer.endReplaceGroup()
                    }
                }
                return unit
            }

            // save action: spinner while saving
            9 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if ((state.value as PhotoUiState).isSaving) {
                    // isSaving true gives the k2_2.a call and false gives the T3_2.b call, each in
                    // its own keyed group.
                    composer.startReplaceGroup(-2067070371)
                    val spinnerColor = O0.u_2.c
                    k2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18f), spinnerColor, 2f, 0L, 0, composer, 438, 24)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2066812017)
                    T3_2.b("\ud83d\udcbe", null, 0L, E6.d_2.C(18), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131062)
                    composer.endReplaceGroup()
                }
                return unit
            }

            // secret moment toggle icon
            10 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // isSecretMoment is read three times, once each for icon, description and
                    // tint, and all three follow the same flag. Both states go through the single
                    // d1.a call, so only its arguments change and no replace group is opened.
                    val icon = if ((state.value as PhotoUiState).isSecretMoment) E4.c_2.C() else E6.d_2.x()
                    val description = if ((state.value as PhotoUiState).isSecretMoment) "Gizli an acik" else "Gizli an kapali"
                    val tint = if ((state.value as PhotoUiState).isSecretMoment) O0.u_2.b else O0.u_2.b(0.6f, O0.u_2.c)
                    d1.a(icon, description, androidx.compose.foundation.layout.d_2.o(modifier, 20f), tint, composer, 384, 0)
                }
                return unit
            }

            // send icon, highlighted when the text is not blank
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Identical to variant 4 and used by every variant without its own branch.
                    d1.a(E6.d_2.A(), "Gonder", null, if (!(state.value as String).isBlank()) StatusColors.accent else StatusColors.muted,
                        composer, 48, 4)
                }
                return unit
            }
        }
    }
}
