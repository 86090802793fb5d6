// The app's avatar, which the first commit calls under the merged class A.e_2.
package A

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email

import androidx.compose.ui.Modifier
import app.maps.listener.composeIn

object e_2 {
    /** Icons.Filled.Email (read from its use: the e-mail field's icon) */
    @JvmStatic fun s(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Email

    /** UserAvatar(url, name, size) */
    @JvmStatic fun e(url: String?, name: String?, size: Float, modifier: Modifier?, composer: Any?, changed: Int) =
        composeIn(composer) { app.avatar.UserAvatar(url, name ?: "", size.toInt(), modifier) }
}
