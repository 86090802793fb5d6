/*
 * Keeps one style value for the menu code, taken from AppColors so it follows the palette.
 */
package app.ui.theme

object MenuStyles {
    /** The message menu's container colour, packed as DropdownMenu takes it. */
    val menuStyle: Long = AppColors.surface.value.toLong()
}
