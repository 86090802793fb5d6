package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The "en uzun seri" (longest streak) stat's icon. */
val LongestStreakIcon: ImageVector get() = Icons.AutoMirrored.Filled.TrendingUp
