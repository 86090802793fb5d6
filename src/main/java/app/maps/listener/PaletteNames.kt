/*
 * Exposes each AppColors colour as a Long holding the bits of its packed ULong value, so callers
 * taking Longs get the same colour; Error maps to the danger colour.
 */
package app.maps.listener

import app.ui.theme.AppColors

// The palette under the names UiHelpers reads, as packed colour values (the decompiled calls take Longs).
val AppColors.Background: Long get() = background.value.toLong()
val AppColors.Surface: Long get() = surface.value.toLong()
val AppColors.TextPrimary: Long get() = textPrimary.value.toLong()
val AppColors.TextSecondary: Long get() = textSecondary.value.toLong()
val AppColors.Accent: Long get() = accent.value.toLong()
val AppColors.Outline: Long get() = outline.value.toLong()
val AppColors.Error: Long get() = danger.value.toLong()
val AppColors.Success: Long get() = success.value.toLong()
