package app.capture.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** Bir çizgiyi temsil eden data class */
internal data class DrawingLine(
    val points: List<Offset>,
    val color: Color,
    val strokeWidth: Float
)
