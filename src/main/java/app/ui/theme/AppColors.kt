/*
 * Defines the app's colours once. Kotlin reads them as Compose values, Java reads them as packed
 * Long fields, and top-level aliases serve screens that use other names.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's one palette: dark surfaces, white text, an orange accent. Java reads each colour as its
 * packed value through its getter, e.g. `AppColors.getTextPrimary()`.
 */
object AppColors {
    @JvmStatic @get:JvmName("getBackground") val background = Color(0xFF0A0A0A)
    @JvmStatic @get:JvmName("getSurface") val surface = Color(0xFF161616)
    @JvmStatic @get:JvmName("getSurfaceVariant") val surfaceVariant = Color(0xFF242424)
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color(0xFFFFFFFF)
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = Color(0xFF9E9E9E)
    @JvmStatic @get:JvmName("getMuted") val muted = Color(0xFF6E6E6E)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFFFF9F0A)
    @JvmStatic @get:JvmName("getSecondaryAccent") val secondaryAccent = Color(0xFF0A84FF)
    @JvmStatic @get:JvmName("getSuccess") val success = Color(0xFF34C759)
    @JvmStatic @get:JvmName("getDanger") val danger = Color(0xFFFF3B30)
    @JvmStatic @get:JvmName("getOutline") val outline = Color(0xFF3A3A3A)
    @JvmStatic @get:JvmName("getDivider") val divider = Color(0xFF2A2A2A)
    @JvmStatic @get:JvmName("getBadge") val badge = Color(0xFFFF3B30)

    /** Read by Java as fields, packed: a plain icon's tint and a switched-on icon's tint */
    @JvmField val iconColor: Long = textSecondary.value.toLong()
    @JvmField val activeColor: Long = accent.value.toLong()
    /** The same, under the names the share and form labels read; plus the outline, text and surface colours, packed */
    @JvmField val secondaryColor: Long = iconColor
    @JvmField val accentColor: Long = activeColor
    @JvmField val outlineColor: Long = outline.value.toLong()
    @JvmField val primaryColor: Long = textPrimary.value.toLong()
    @JvmField val surfaceColor: Long = surface.value.toLong()
}

/** The main screen's background, as the navigation host names it. */
val ScreenBackground get() = AppColors.background

/** The primary text colour, as the strip sheet names it. */
val TextPrimary get() = AppColors.textPrimary
