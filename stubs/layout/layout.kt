// Aliases of the made-up package layout (decompiler names) onto the real classes of androidx.compose.foundation.layout.
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
