// Static members of the minified c0.h_2 (LazyGridScope): R8 made its $default bridges static; Kotlin reaches them as this package.
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package c0.h_2

import aliases.JvmMember
import aliases.innerContent
import androidx.compose.foundation.lazy.grid.LazyGridScope

private val item = JvmMember("androidx.compose.foundation.lazy.grid.LazyGridScope", "item", 4)

/** LazyGridScope.item(span = span, content = content), R8-specialised (key and contentType null; mask 5) */
fun Q(scope: LazyGridScope, span: Function1<*, *>?, content: Any, @Suppress("UNUSED_PARAMETER") mask: Int) {
    item.callOn(scope, null, span, null, innerContent(content))
}
