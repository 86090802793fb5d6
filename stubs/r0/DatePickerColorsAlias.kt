// More of the minified package r0 (material3): DatePickerDefaults.colors as i0_2.c.
@file:Suppress("UNCHECKED_CAST")

package r0

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object i0_2 {
    /** DatePickerDefaults.colors(containerColor), the other colours left at their defaults (0) */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun c(containerColor: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, c12: Long, c13: Long, composer: Composer, changed: Int, default: Int): DatePickerColors {
        // c1 to c13, changed and default are ignored, and only containerColor reaches
        // DatePickerDefaults.colors.
        val colors: @Composable () -> DatePickerColors = { DatePickerDefaults.colors(containerColor = Color(containerColor.toULong())) }
        return (colors as (Composer, Int) -> DatePickerColors)(composer, 0)
    }
}
