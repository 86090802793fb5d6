// TextUnitType.Companion read as a value (B1.m_2.b), as the first commit reads it before packing a TextUnit.
package B1

import androidx.compose.ui.unit.TextUnitType

val m_2.b: TextUnitType.Companion get() = TextUnitType.Companion
