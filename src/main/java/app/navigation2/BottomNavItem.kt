package app.navigation2

import androidx.compose.ui.graphics.vector.ImageVector

/** One tab of the bottom bar: its route, its label and its two icons. */
data class BottomNavItem(val route: TabRoute, val label: String, val icon: ImageVector, val selectedIcon: ImageVector)
