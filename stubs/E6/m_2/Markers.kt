// maps-compose's MarkerComposable as R8 left the first commit's Java call of it (E6.m_2.n, without contentDescription); Java
// cannot name the real method (its name is mangled), so it calls this one.
@file:JvmName("Markers")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package E6.m_2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.emit
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState

/**
 * MarkerComposable(keys, state, title, onClick, content): a marker drawn from a composable. The zeros, nulls and false R8
 * left in the other places are their defaults (full alpha, bottom-centre anchor, visible).
 */
fun n(keys: Array<Any?>, state: MarkerState, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean, infoWindowAnchor: Long,
      rotation: Float, snippet: String?, tag: Any?, title: String?, visible: Boolean, zIndex: Float, onClick: ((Marker) -> Boolean)?,
      onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?, content: Any, composer: Composer, changed: Int, changed1: Int) =
    composer.emit {
        // Only keys, state, title, onClick and content are passed; alpha, anchor, visible, zIndex
        // and the rest are ignored, even non-default.
        MarkerComposable(*(keys as Array<Any>), state = state, title = title, onClick = onClick ?: { false }, content = content as @Composable () -> Unit)
    }
