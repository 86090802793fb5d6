/*
 * Draws the friends tab's pieces from Friend, Streak and UiState values, passing every action out
 * as a callback so the caller owns all changes. FriendRow picks its buttons from the pending and
 * incoming flags, and it shows StreakView only when a streak is given, falling back to the
 * @username line. ProfileCard writes the invite code to the clipboard itself before reporting a
 * fixed message through onCopied.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.friends.ui.UiState
import app.ui.components.ProfileHeader
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.Streak

object NavigationIcons {
    /**
     * One row of the friends tab: an incoming request offers accept and decline, an outgoing one
     * cancel, and a friend opens on click and shows the streak and tier; the selected friend is
     * highlighted.
     */
    @JvmStatic
    @Composable
    fun FriendRow(
        friend: Friend,
        streak: Streak?,
        selectedFriendId: String?,
        onAccept: () -> Unit,
        onDecline: () -> Unit,
        onCancel: () -> Unit,
        onClick: () -> Unit,
    ) {
        val profile = friend.profile
        // Clicks on the row are off while a request is pending, so only accepted friends open; the
        // buttons handle their own clicks. The background comes before padding, so the highlight
        // covers the padded area.
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(if (friend.userId == selectedFriendId) AppColors.surfaceVariant else AppColors.background)
                .clickable(enabled = !friend.isPending, onClick = onClick)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                // Falls back from display name to username to empty text, so a row still renders
                // without a profile.
                Text(profile?.displayName ?: profile?.username ?: "", color = AppColors.textPrimary, fontSize = 15.sp)
                // A streak replaces the @username line rather than adding to it.
                if (streak != null) {
                    StreakView(streak)
                } else if (profile?.username != null) {
                    Text("@${profile.username}", color = AppColors.textSecondary, fontSize = 12.sp)
                }
            }
            when {
                // The incoming case must come first, since any pending friend would otherwise
                // match the cancel branch; an accepted friend matches neither and shows no
                // buttons.
                friend.isPending && friend.isIncoming -> {
                    TextButton(onClick = onAccept) { Text("kabul et", color = AppColors.accent) }
                    TextButton(onClick = onDecline) { Text("reddet", color = AppColors.textSecondary) }
                }
                friend.isPending -> TextButton(onClick = onCancel) { Text("iptal", color = AppColors.textSecondary) }
            }
        }
    }

    /** A streak's day count and friendship tier. */
    @JvmStatic
    @Composable
    fun StreakView(streak: Streak) {
        // currentStreak is shown as given; values from StreakRepositoryImpl.getStreaks are already
        // 0 once a day was missed.
        Text("🔥 ${streak.currentStreak} · ${streak.friendshipTier.tierName}", color = AppColors.textSecondary, fontSize = 12.sp)
    }

    /**
     * The friends tab's own-profile card: avatar, name, @username and the invite code (a tap copies
     * it and reports through [onCopied]); below, edit profile, leaderboard and achievements.
     */
    @JvmStatic
    @Composable
    fun ProfileCard(
        uiState: UiState,
        onEditProfile: () -> Unit,
        onCopied: (String) -> Unit,
        onLeaderboard: () -> Unit,
        onAchievements: () -> Unit,
    ) {
        val profile = uiState.profile
        // Read during composition, since a CompositionLocal can't be read inside the click lambda.
        val clipboard = LocalClipboardManager.current
        // With padding, then background, then padding, the outer 20 dp stays outside the rounded
        // surface and the inner 16 dp sits inside it.
        Column(Modifier.fillMaxWidth().padding(20.dp).background(AppColors.surface, RoundedCornerShape(16.dp)).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ProfileHeader(profile?.avatarUrl, profile?.displayName, 56, null)
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(profile?.displayName ?: "", color = AppColors.textPrimary, fontSize = 18.sp)
                    profile?.username?.let { Text("@$it", color = AppColors.textSecondary, fontSize = 13.sp) }
                }
            }
            // A missing or empty invite code hides the copy button altogether.
            profile?.inviteCode?.takeIf { it.isNotEmpty() }?.let { code ->
                TextButton(onClick = { clipboard.setText(AnnotatedString(code)); onCopied("Davet kodu kopyalandi") }) {
                    Text("davet kodun: $code", color = AppColors.accent)
                }
            }
            Row {
                TextButton(onClick = onEditProfile) { Text("profili düzenle", color = AppColors.textPrimary) }
                TextButton(onClick = onLeaderboard) { Text("sıralama", color = AppColors.textPrimary) }
                TextButton(onClick = onAchievements) { Text("başarımlar", color = AppColors.textPrimary) }
            }
        }
    }
}
