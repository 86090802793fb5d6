package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Colors {
    /** RoundedCornerShape(radius.dp) */
    fun rounded(radius: Int) = RoundedCornerShape(radius.dp)
}
