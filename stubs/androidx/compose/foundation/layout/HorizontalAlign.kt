// ColumnScope.align(alignment) as the first commit builds it: the internal HorizontalAlignElement, made by reflection.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private val horizontalAlign by lazy {
    Class.forName("androidx.compose.foundation.layout.HorizontalAlignElement").getConstructor(Alignment.Horizontal::class.java)
}

/** HorizontalAlignElement(horizontal): the modifier of ColumnScope.align */
fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier = horizontalAlign.newInstance(horizontal) as Modifier

/** FillWholeMaxHeight: Modifier.fillMaxHeight() */
val d_2.b: Modifier get() = Modifier.fillMaxHeight()
