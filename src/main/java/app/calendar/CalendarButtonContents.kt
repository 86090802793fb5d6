/*
 * Exposes two composable row lambdas as static fields so Java can pass them straight into a
 * dialog's button slots; the cancel one reuses ComposeLambdas' shared lambda.
 */
package app.calendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The clear-history dialog's button labels, read by Java as fields: confirm ("kalici olarak sil") and cancel
 * ("iptal", ComposeLambdas' cancelButton).
 */
object CalendarButtonContents {
    @JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = { deletePermanentlyText() }
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = ComposeLambdas.cancelButton
}
