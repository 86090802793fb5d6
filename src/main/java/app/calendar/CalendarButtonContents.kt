package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.AppColors

/** The calendar dialog's button labels, read by Java as fields: confirm ("sil") and cancel ("iptal"). */
object CalendarButtonContents {
    @JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = { Text("sil", color = AppColors.danger, fontWeight = FontWeight.Bold) }
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("iptal", color = AppColors.textSecondary) }
}
