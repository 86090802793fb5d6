package aliases

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v0.*
import H0.*
import a0.*
import O0.*
import u1.*

/** The alias files hand on to the real Compose: a column emitted as the first commit emits it, with Text and Button inside. */
@RunWith(RobolectricTestRunner::class)
class AliasesTest {
    @get:Rule
    val compose = createComposeRule()

    @Composable
    private fun Probe(onClick: () -> Unit) {
        val composer: v0.q_2 = currentComposer
        composer.a0(1)
        var clicks = composer.P()
        if (clicks === v0.n_2.a) {
            clicks = v0.e_2.Q(0, v0.Q_2.f)
            composer.k0(clicks)
        }
        val count = clicks as v0.W_2<Int>
        composer.r(false)
        val columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(), O0.u_2.c, O0.K_2.a)
        val columnPolicy = a0.x_2.a(a0.m_2.c, H0.b_2.a0, composer, 48)
        val columnKeyHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = H0.a_2.d(columnModifier, composer)
        val constructor = g1.j_2.b
        if (composer.a !is v0.f_2) {
            v0.e_2.L()
        }
        composer.e0()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.n0()
        }
        v0.e_2.Y(g1.j_2.f, columnPolicy, composer)
        v0.e_2.Y(g1.j_2.e, columnLocals, composer)
        if (composer.O || composer.P() != columnKeyHash) {
            A.r_2.n(columnKeyHash, composer, columnKeyHash, g1.j_2.g)
        }
        v0.e_2.Y(g1.j_2.d, columnMaterialized, composer)
        app.ui.theme.T3_2.b("clicks " + count.value, null, O0.u_2.b, E6.d_2.C(14), null, u1.k.T, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131066)
        a0.e_2.b(androidx.compose.foundation.layout.d_2.g(H0.n_2.a, 8f), composer)
        val label = D0.b_2.c(7, object : X5.f_2 {
            override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
                app.ui.theme.T3_2.b("press", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    p2 as v0.q_2, 6, 0, 131070)
                return Unit
            }
        }, composer)
        app.ui.theme.n1_2.b({ count.value = count.value + 1; onClick() }, null, true, null, null, null, null, null, null, label,
            composer, 805306368, 506)
        composer.r(true)
    }

    @Test
    fun decompiledStyleColumnTextAndButtonWork() {
        var clicked = 0
        compose.setContent { Probe { clicked++ } }
        compose.onNodeWithText("clicks 0").assertExists()
        compose.onNodeWithText("press").performClick()
        compose.onNodeWithText("clicks 1").assertExists()
        assertEquals(1, clicked)
    }
}
