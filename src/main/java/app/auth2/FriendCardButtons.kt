package app.auth2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The add-friend cards' button labels (SocialScreens 2 and 3): send a request to the found user, accept a request. */
val OwnProfileButtonContent: @Composable RowScope.() -> Unit = { Text("Ekle") }
val FriendButtonContent: @Composable RowScope.() -> Unit = { Text("Kabul et") }
