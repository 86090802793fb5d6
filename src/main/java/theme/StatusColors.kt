/*
 * Gives four theme colours as packed Long values, read again on each access; error is the theme's
 * danger colour.
 */
package theme

import app.ui.theme.AppColors

/** The form fields' status colours, as packed values (the compiled calls take them so). */
object StatusColors {
    val success: Long get() = AppColors.success.value.toLong()
    val error: Long get() = AppColors.danger.value.toLong()
    val muted: Long get() = AppColors.muted.value.toLong()
    val accent: Long get() = AppColors.accent.value.toLong()
}
