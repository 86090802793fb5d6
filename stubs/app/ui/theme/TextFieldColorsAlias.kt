// More of the made-up material3 names under app.ui.theme: OutlinedTextFieldDefaults.colors as S1_2.c.
@file:Suppress("UNCHECKED_CAST")

package app.ui.theme

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = if (v == 0L) Color.Unspecified else Color(v.toULong())

object S1_2 {
    /**
     * OutlinedTextFieldDefaults.colors with the text, container, cursor, border, label and placeholder colours as
     * packed values (0 leaves the default).
     */
    @JvmStatic fun c(focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long,
        disabledContainer: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, focusedTrailingIcon: Long,
        unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, composer: Composer, changed: Int): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = {
            OutlinedTextFieldDefaults.colors(focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), disabledTextColor = c(disabledText),
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer), disabledContainerColor = c(disabledContainer),
                cursorColor = c(cursor), focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
                disabledBorderColor = c(disabledBorder), focusedTrailingIconColor = c(focusedTrailingIcon),
                unfocusedTrailingIconColor = c(unfocusedTrailingIcon), disabledTrailingIconColor = c(disabledTrailingIcon),
                focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel), disabledLabelColor = c(disabledLabel),
                focusedPlaceholderColor = c(focusedPlaceholder), unfocusedPlaceholderColor = c(unfocusedPlaceholder),
                disabledPlaceholderColor = c(disabledPlaceholder))
        }
        // The changed argument is ignored and 0 goes in its place, while the compiled
        // OutlinedTextFieldDefaults.colors gets the caller's change flags. Colours with no
        // parameter here, such as selection, leading icon, error, prefix and suffix, always keep
        // their defaults.
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
