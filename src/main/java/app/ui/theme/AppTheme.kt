/*
 * Wraps content in Material's theme with a dark colour scheme built from AppColors, calling the
 * theme function through a JvmMethod handle with an explicit composer.
 */
package app.ui.theme

import aliases.JvmMethod
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composer

/** The app's Material theme: the one palette on dark surfaces, round the whole content. */
object AppTheme {
    private val materialTheme = JvmMethod("androidx.compose.material3.MaterialThemeKt", "MaterialTheme", 7)

    /**
     * Roles not named here keep darkColorScheme's own defaults; the scheme is built once, when
     * AppTheme is first used.
     */
    private val colorScheme = darkColorScheme(
        primary = AppColors.accent, onPrimary = AppColors.background, secondary = AppColors.secondaryAccent,
        background = AppColors.background, onBackground = AppColors.textPrimary,
        surface = AppColors.surface, onSurface = AppColors.textPrimary, surfaceVariant = AppColors.surfaceVariant,
        onSurfaceVariant = AppColors.textSecondary, outline = AppColors.outline, error = AppColors.danger,
    )

    /** MaterialTheme(colorScheme, content = content), shapes and typography left at their defaults */
    @JvmStatic fun wrap(content: Any?, composer: Composer, changed: Int) {
        materialTheme.call(colorScheme, null, null, content, composer, 0, 6)
    }
}
