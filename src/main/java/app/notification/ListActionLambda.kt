/*
 * Runs one list-wide action, chosen by kind, on its single argument: it calls every stored
 * function with it, places every stored Placeable at (0, 0) in the given PlacementScope, or reads
 * one item by index. Kinds without their own branch, such as 11 or 12, fall through to the index
 * lookup.
 */
package app.notification

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class ListActionLambda(
    private val kind: Int,
    private val items: List<*>,
) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            // Each function receives the same argument in list order, and its results are dropped.
            8 -> {
                for (i in 0 until items.size) {
                    val fn = items[i] as (Any?) -> Any?
                    fn.invoke(arg)
                }
                return Unit
            }
            9 -> {
                // placeRelative mirrors the position in right-to-left layouts, while place in
                // kinds 13 and 16 does not; at (0, 0) every child is stacked at the start corner.
                val c = arg as PlacementScope
                for (i in 0 until items.size) {
                    with(c) { (items[i] as Placeable).placeRelative(0, 0) }
                }
                return Unit
            }
            10 -> {
                val c = arg as PlacementScope
                val lastIndex = items.lastIndex
                // lastIndex is -1 for an empty list, so nothing is placed; otherwise this has the
                // same effect as kind 9.
                if (lastIndex >= 0) {
                    val cells = items
                    var i = 0
                    while (true) {
                        with(c) { (cells[i] as Placeable).placeRelative(0, 0) }
                        if (i == lastIndex) break
                        i++
                    }
                }
                return Unit
            }
            13 -> {
                val c = arg as PlacementScope
                for (i in 0 until items.size) {
                    with(c) { (items[i] as Placeable).place(0, 0) }
                }
                return Unit
            }
            14 -> {
                val c = arg as PlacementScope
                for (i in 0 until items.size) {
                    // placeRelativeWithLayer also places each child in its own graphics layer.
                    with(c) { (items[i] as Placeable).placeRelativeWithLayer(0, 0) }
                }
                return Unit
            }
            15 -> {
                val c = arg as PlacementScope
                for (i in 0 until items.size) {
                    with(c) { (items[i] as Placeable).placeRelative(0, 0) }
                }
                return Unit
            }
            16 -> {
                val c = arg as PlacementScope
                for (i in 0 until items.size) {
                    with(c) { (items[i] as Placeable).place(0, 0) }
                }
                return Unit
            }
            else -> {
                // The item is read but not returned.
                items[(arg as Number).toInt()]
                return null
            }
        }
    }
}
