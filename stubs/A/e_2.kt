// The app's avatar, which the first commit calls under the merged class A.e_2.
package A

import androidx.compose.ui.Modifier
import app.maps.listener.composeIn

object e_2 {
    /** UserAvatar(url, name, size) */
    @JvmStatic fun e(url: String?, name: String?, size: Float, modifier: Modifier?, composer: Any?, changed: Int) =
        composeIn(composer) { UserAvatar(url, name ?: "", size.toInt(), modifier) }
}
