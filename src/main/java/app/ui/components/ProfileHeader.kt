package app.ui.components

import app.avatar.UserAvatar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A profile's round avatar (the initial of a missing name is left empty). */
@Composable
fun ProfileHeader(url: String?, name: String?, sizeDp: Int, modifier: Modifier?) = UserAvatar(url, name ?: "", sizeDp, modifier)
