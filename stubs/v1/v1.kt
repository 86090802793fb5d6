// Aliases of the minified package v1 onto the real classes of androidx.compose.ui.text.input (VisualTransformation).
package v1

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

typealias H_2 = VisualTransformation
typealias t_2 = PasswordVisualTransformation

/** VisualTransformation.Companion (None) */
object G_2 {
    @JvmField
    val a: VisualTransformation = VisualTransformation.None
}
