// The made-up name geometry.IntBounds (dialog/PopupPositionLambda) of Compose's IntRect.
package geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect
