package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The calendar dialog's button labels, read by Java as fields: confirm ("sil") and cancel ("iptal"), ComposeLambdas'
 * silButton and cancelButton.
 */
object CalendarButtonContents {
    @JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = ComposeLambdas.silButton
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = ComposeLambdas.cancelButton
}
