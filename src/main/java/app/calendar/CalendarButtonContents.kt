package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.AppColors

/**
 * The calendar dialog's button labels, read by Java as fields: confirm ("sil") and cancel ("iptal"),
 * drawn as ComposeLambdas.silButton and cancelButton draw them (point these at those once ComposeLambdas is in the build).
 */
object CalendarButtonContents {
    @JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = { Text("sil", color = Color.Black, fontWeight = FontWeight.Bold) }
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("iptal", color = AppColors.textSecondary) }
}
