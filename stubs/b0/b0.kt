// Aliases of the minified package b0 onto the real classes of androidx.compose.foundation.lazy (LazyListScope).
package b0

import aliases.JvmMember
import androidx.compose.foundation.lazy.LazyListScope

typealias g_2 = LazyListScope

private val items = JvmMember("androidx.compose.foundation.lazy.LazyListScope", "items", 4)

/** LazyListScope.items(count, key, contentType, itemContent) */
fun LazyListScope.R(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items.callOn(this, count, key, contentType, itemContent)
}
