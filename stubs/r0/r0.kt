// Aliases of the minified package r0 onto the real classes of androidx.compose.material3 (its facades are defined in app.ui.theme, where the first commit also names them).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")
package r0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias H3_2 = TextFieldColors
typealias a4_2 = Typography

/** Typography's styles under their minified field names */
val Typography.i: TextStyle get() = titleSmall
val Typography.k_2: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.o: TextStyle get() = labelSmall

typealias T3_2 = app.ui.theme.T3_2
typealias d1 = app.ui.theme.d1
typealias n1_2 = app.ui.theme.n1_2
typealias v_2 = app.ui.theme.v_2
typealias Z3_2 = app.ui.theme.Z3_2
typealias A_2 = app.ui.theme.A_2
typealias a2_2 = app.ui.theme.a2_2
typealias k2_2 = app.ui.theme.k2_2
typealias P0_2 = app.ui.theme.P0_2
typealias m0_2 = app.ui.theme.m0_2
typealias p_2 = app.ui.theme.p_2
typealias b4_2 = app.ui.theme.b4_2
typealias u3_2 = app.ui.theme.u3_2
