// Minified members of Compose classes read by app/friends/ui/SelfieSheetLambda (Color, ContentScale).
package app.friends.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/** Color.White */
val Color.Companion.c: Color get() = White

/** Color.Transparent */
val Color.Companion.g: Color get() = Transparent

/** ContentScale.Crop */
val ContentScale.Companion.a: ContentScale get() = Crop
