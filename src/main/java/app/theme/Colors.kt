/*
 * Offers a rounded-shape helper and top-level getters that read AppColors on every access, so
 * these names always follow the palette.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Colors {
    /** RoundedCornerShape(radius.dp) */
    fun rounded(radius: Int) = RoundedCornerShape(radius.dp)
}

/** The palette's colours under the names some screens import from app.theme. */
val Accent get() = app.ui.theme.AppColors.accent
val SecondaryAccent get() = app.ui.theme.AppColors.secondaryAccent
val SurfaceMuted get() = app.ui.theme.AppColors.surfaceVariant
val TextPrimary get() = app.ui.theme.AppColors.textPrimary
val TextSecondary get() = app.ui.theme.AppColors.textSecondary
