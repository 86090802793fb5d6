// Aliases of the minified package e1 onto androidx.compose.ui.layout.Placeable and its PlacementScope.
package e1

import androidx.compose.ui.layout.Placeable

/**
 * Placeable.PlacementScope's place calls, written as statics on T_2 (kinds 9-16 of
 * app.notification.ListActionLambda, which no caller builds). Kotlin cannot give a typealias
 * static members, so T_2 is this object and those kinds' `arg as T_2` casts stand for the scope.
 */
object T_2 {
    /** placeable.placeRelative(x, y) */
    fun f(scope: Any, placeable: Placeable, x: Int, y: Int) = with(scope as Placeable.PlacementScope) { placeable.placeRelative(x, y) }
    /** placeable.place(x, y) */
    fun d(scope: Any, placeable: Placeable, x: Int, y: Int) = with(scope as Placeable.PlacementScope) { placeable.place(x, y) }
    /** placeable.placeRelativeWithLayer(x, y) */
    fun h(scope: Any, placeable: Placeable, x: Int, y: Int) = with(scope as Placeable.PlacementScope) { placeable.placeRelativeWithLayer(x, y) }
}
