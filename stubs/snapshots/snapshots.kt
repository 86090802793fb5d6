// Aliases of the made-up package snapshots (decompiler names) onto the real classes of androidx.compose.runtime.snapshots.
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
