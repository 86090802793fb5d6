@file:JvmName("ComposeScreensKt")

package app.ui.screens

// TEMPORARY (helper H6): the name app/profile/ModelSetter calls, with an empty body, until helper H1
// brings ComposeScreensKt.kt in (its friendshipTierBadge, reached as ComposeScreensKt.FriendshipTierBadge).
// The lead drops this file at merge.

import androidx.compose.runtime.Composable
import com.celalbasaran.stripmate.data.model.FriendshipTier

@Composable
fun FriendshipTierBadge(tier: FriendshipTier) {
}
