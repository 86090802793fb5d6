// Members of the R8-merged class android.support.v4.media.session.b_2 that stand for library calls (icons, Modifier.scale), as a package.
package android.support.v4.media.session.b_2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.PhotoCamera (read from its uses: "cameraIcon", the moments count) */
fun I(): ImageVector = Icons.Filled.PhotoCamera

/** Icons.Filled.PersonAdd (read from its use: the add-friend header) */
fun J(): ImageVector = Icons.Filled.PersonAdd

/** Modifier.scale(scale) */
fun T(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

// ui
/** The cached Icons.Filled.DataSaverOn, built on first use */
@JvmField var c: ImageVector? = null
