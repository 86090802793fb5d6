/*
 * Exposes theme colours as Long values for callers that take raw numbers instead of Color objects;
 * each getter reads the theme colour again on every access, so nothing here is cached.
 */
package theme

/** The app palette (app.ui.theme.AppColors) as the packed colour values the login and profile screens pass on. */
object AppColors {
    val background: Long get() = app.ui.theme.AppColors.background.value.toLong()
    val textPrimary: Long get() = app.ui.theme.AppColors.textPrimary.value.toLong()
    val textSecondary: Long get() = app.ui.theme.AppColors.textSecondary.value.toLong()
    val divider: Long get() = app.ui.theme.AppColors.divider.value.toLong()
    val fieldBorder: Long get() = app.ui.theme.AppColors.outline.value.toLong()
    val dialogBackground: Long get() = app.ui.theme.AppColors.surface.value.toLong()
}
