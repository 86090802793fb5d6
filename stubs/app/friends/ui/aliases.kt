// Minified members of Compose classes read by app/friends/ui/SelfieSheetLambda (Color, ContentScale) and its calls of
// Material3's TextButton through the app.ui.theme.n1_2 holder with named arguments.
package app.friends.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.ui.theme.n1_2

/** Color.White */
val Color.Companion.c: Color get() = White

/** Color.Transparent */
val Color.Companion.g: Color get() = Transparent

/** ContentScale.Crop */
val ContentScale.Companion.a: ContentScale get() = Crop

/** TextButton(onClick, enabled, content) */
@Suppress("UnusedReceiverParameter")
@Composable
fun n1_2.j(onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick, enabled = enabled, content = content)
