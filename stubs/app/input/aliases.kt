// The made-up name PointerInput of Compose's PointerInputChange, as SelectionContent's drag handler receives it.
package app.input

typealias PointerInput = androidx.compose.ui.input.pointer.PointerInputChange
