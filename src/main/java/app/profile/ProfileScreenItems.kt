/*
 * Renders one of two profile fragments, picked by kind, from Compose state that the caller owns.
 * Kind 0 draws a centered column with the avatar, name, optional status emoji, username and bio.
 * Below that come the streak tiles and tier badge when a streak exists, and then a shared-photos
 * heading with either a link that passes userId to onSeeAll or a count. Kind 1 hands the current
 * UiState, the three action callbacks and a toast callback bound to context to ProfileCardContent.
 * Each secondary constructor casts loosely typed arguments to the primary's types and fixes the
 * kind.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.ui.UiState
import app.ui.components.ProfileHeader
import app.ui.icons.LongestStreakIcon
import app.ui.screens.FeatureRow
import app.ui.screens.FriendshipTierBadge
import app.friends.ui.ProfileCardContent
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppColors.textPrimary as TextPrimary
import com.celalbasaran.stripmate.data.model.Streak
import com.celalbasaran.stripmate.data.model.UserProfile

/**
 * Every field is nullable or defaulted because each kind reads a different subset. Kind 0 reads
 * profileState, streakState, photosState, onSeeAll and userId. Kind 1 reads uiState, context and
 * the three actions.
 */
@Suppress("UNCHECKED_CAST")
class ProfileScreenItems(
    private val kind: Int,
    private val profileState: MutableState<UserProfile?>? = null,
    private val streakState: MutableState<Streak?>? = null,
    private val photosState: MutableState<List<Any>>? = null,
    private val onSeeAll: (String) -> Unit = {},
    private val userId: String = "",
    private val uiState: MutableState<UiState>? = null,
    private val context: Context? = null,
    private val onFirstAction: () -> Unit = {},
    private val onSecondAction: () -> Unit = {},
    private val onThirdAction: () -> Unit = {}
) {
    /** The friend profile's header: the friend, the shared streak, the "tumunu gor" link and the photos. */
    constructor(
        profileState: MutableState<*>,
        streakState: MutableState<*>,
        onSeeAll: Function1<*, *>,
        userId: String,
        photosState: MutableState<*>,
    ) : this(0, profileState as MutableState<UserProfile?>, streakState as MutableState<Streak?>,
        photosState as MutableState<List<Any>>, onSeeAll as (String) -> Unit, userId)

    /** The friends tab's own-profile card. */
    constructor(
        onFirstAction: Function0<*>,
        context: Context,
        onSecondAction: Function0<*>,
        onThirdAction: Function0<*>,
        uiState: MutableState<UiState>,
    ) : this(1, uiState = uiState, context = context, onFirstAction = onFirstAction as () -> Unit,
        onSecondAction = onSecondAction as () -> Unit, onThirdAction = onThirdAction as () -> Unit)

    // Only kind 0 takes the header branch, and every other value goes to the card. Each .value
    // read inside subscribes this composable to that state, so it recomposes when the state
    // changes.
    @Composable
    operator fun invoke(item: Any) {
        if (kind == 0) {
            // A null profile, or a null profileState, passes null avatar and name to ProfileHeader
            // instead of skipping the header.
            val profile = profileState?.value
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(16.dp))
                ProfileHeader(profile?.avatarUrl, profile?.displayName, 96, null)
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    (profileState?.value?.displayName ?: "").let { Text(text = it, color = TextPrimary, fontWeight = FontWeight.Bold, fontSize = 24.sp) }
                    // The emoji and its 6dp gap appear only when statusEmoji is non-null.
                    profileState?.value?.statusEmoji?.let { Spacer(Modifier.width(6.dp)); Text(text = it, fontSize = 20.sp) }
                }
                // The username gets an @ prefix, so "ada" shows as "@ada". A null username hides
                // the line.
                profileState?.value?.username?.let { Text(text = "@$it", color = TextPrimary.copy(alpha = 0.35f), fontSize = 14.sp, fontWeight = FontWeight.Medium) }
                // The bio shows only when it is non-null and not blank, so "   " is hidden too. It
                // is capped at three centered lines.
                profileState?.value?.bio?.takeIf { it.isNotBlank() }?.let { Spacer(Modifier.height(4.dp)); Text(text = it, modifier = Modifier.padding(horizontal = 12.dp), color = TextPrimary.copy(alpha = 0.55f), fontSize = 14.sp, textAlign = TextAlign.Center, maxLines = 3) }
                Spacer(Modifier.height(28.dp))
                // Without a streak, the tiles, the badge and their spacing are all skipped, and
                // the photo heading follows the 28dp gap directly.
                val streak = streakState?.value
                if (streak != null) {
                    // Each tile has weight 1f, so the three split the width left after the two
                    // 12dp gaps equally.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        FeatureRow(streak.currentStreak.toString(), "gunluk seri", Icons.Filled.AutoAwesome, Modifier.weight(1f))
                        FeatureRow(streak.longestStreak.toString(), "en uzun seri", LongestStreakIcon, Modifier.weight(1f))
                        FeatureRow(streak.totalExchanges.toString(), "toplam an", android.support.v4.media.session.b_2.I(), Modifier.weight(1f))
                    }
                    Spacer(Modifier.height(16.dp))
                    // The badge reads friendshipTier from the same streak snapshot as the tiles
                    // above.
                    FriendshipTierBadge(streak.friendshipTier)
                    Spacer(Modifier.height(28.dp))
                }
                // SpaceBetween puts the heading at the left edge and the link or count at the
                // right.
                Row(Modifier.fillMaxWidth().padding(bottom = 14.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("BIRLIKTE PAYLASILAN ANLAR", color = TextPrimary.copy(alpha = 0.45f), fontSize = 13.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                    // A null photos state counts as an empty list.
                    val photos = photosState?.value ?: emptyList()
                    // The link appears only with at least one photo and passes userId to
                    // onSeeAll. In the else branch the list is empty, so the shown count is
                    // always 0.
                    if (photos.isNotEmpty()) { Row(Modifier.clickable(onClick = StringCallbackInvoker(0, userId, onSeeAll)::invoke), verticalAlignment = Alignment.CenterVertically) { Text("tumunu gor", color = TextPrimary.copy(alpha = 0.4f), fontSize = 12.sp, fontWeight = FontWeight.SemiBold); Spacer(Modifier.width(4.dp)); Icon(Icons.AutoMirrored.Filled.ArrowForward, null, Modifier.size(10.dp), tint = TextPrimary.copy(alpha = 0.4f)) } }
                    else Text(text = photos.size.toString(), color = TextPrimary.copy(alpha = 0.3f), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
            }
        } else {
            // The card gets a snapshot of uiState.value, and the !! throws if uiState is null. The
            // own-profile constructor always passes one. Each message passed to the toast callback
            // is shown as a short Toast using the stored context.
            ProfileCardContent(
                uiState!!.value,
                onFirstAction,
                { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
                onSecondAction,
                onThirdAction,
                0,
            ).invoke(currentComposer, 0)
        }
    }
}
