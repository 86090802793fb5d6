package app.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The round avatar ([UserAvatar]) sized in Dp; a missing name shows no initial. */
@Composable
fun Avatar(url: String?, name: String?, size: Dp) = UserAvatar(url, name ?: "", size.value.toInt(), null)
