package app.filters

import androidx.compose.runtime.Composable
import ui.screens.ScreenComposables

/** A selectable filter row without an avatar ([ScreenComposables.FriendFilterRow]). */
@Composable
fun FilterRow(title: String, subtitle: String?, selected: Boolean, onClick: () -> Unit) =
    ScreenComposables.FriendFilterRow(title, subtitle, null, selected, onClick)
