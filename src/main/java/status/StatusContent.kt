/*
 * Writes the auth gate's status messages by calling the Text renderer directly with a composer,
 * each line in one colour from the theme. error and empty show one line, and success shows a main
 * line over a secondary one. All three go through show, which fixes the size at 16 sp.
 */
package status

import androidx.compose.runtime.Composer
import app.ui.theme.AppColors
import material.Text
import units.TextUnits

/** The auth gate's error, success and empty states: their messages, as text. */
object StatusContent {
    @JvmStatic fun error(message: String, composer: Composer, changed: Int) = show(message, AppColors.danger.value.toLong(), composer)

    @JvmStatic fun success(first: String, second: String, composer: Composer, changed: Int) {
        // The primary-coloured line is emitted first, so it appears above the secondary one.
        show(first, AppColors.textPrimary.value.toLong(), composer)
        show(second, AppColors.textSecondary.value.toLong(), composer)
    }

    @JvmStatic fun empty(message: String, composer: Composer, changed: Int) = show(message, AppColors.textSecondary.value.toLong(), composer)

    /**
     * Passes the theme colour's packed value as a Long and leaves every other text option at its
     * null or zero default.
     */
    private fun show(text: String, color: Long, composer: Composer) =
        Text.render(text, null, color, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131058)
}
