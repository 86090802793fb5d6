// Static members of the minified b0.g_2 (LazyListScope): R8 made its $default bridges static; Kotlin reaches them as this package.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package b0.g_2

import aliases.JvmMember
import androidx.compose.foundation.lazy.LazyListScope

private val item = JvmMember("androidx.compose.foundation.lazy.LazyListScope", "item", 3)

/** LazyListScope.item(content = content), R8-specialised (key and contentType null) */
fun Q(scope: LazyListScope, content: Any) {
    item.callOn(scope, null, null, content)
}
