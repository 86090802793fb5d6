// Aliases of the minified package F0 onto the real classes of androidx.compose.runtime.snapshots.
package F0

// CHAT
typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<*>
