// Aliases of the material3 names the first commit placed in app.ui.theme onto the real classes (through r0).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.theme

typealias T3_2 = r0.T3_2
typealias d1 = r0.d1
typealias n1_2 = r0.n1_2
typealias v_2 = r0.v_2
typealias Z3_2 = r0.Z3_2
typealias A_2 = r0.A_2
typealias a2_2 = r0.a2_2
typealias k2_2 = r0.k2_2
typealias P0_2 = r0.P0_2
typealias m0_2 = r0.m0_2
typealias b4_2 = r0.b4_2
typealias a4_2 = r0.a4_2
typealias H3_2 = r0.H3_2
typealias Y2_2 = r0.Y2_2
typealias Q0_2 = r0.Q0_2
typealias w2_2 = r0.w2_2
