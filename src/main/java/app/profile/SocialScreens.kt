/*
 * Draws small Compose blocks shared by profile, friend, chat, prompt and menu screens, all from
 * one class whose integer kind picks the block at composition time. The two untyped slots, first
 * and second, are cast inside each branch to that block's state, model or callback, so the creator
 * of an instance must pair kind with matching values. The composable invoke is the single entry
 * point and dispatches on kind. The three-argument invoke lets a caller hold an instance as an
 * ordinary function value and still reach that composable. Taps go back out only through the
 * callbacks, view models or mutable state held in first and second.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import friends.AddFriendUiState
import friends.AddFriendViewModel
import app.auth2.FriendButtonContent
import app.auth2.OwnProfileButtonContent
import app.avatar.Avatar
import app.filters.FilterRow
import app.maps.listener.composeIn
import app.menus.MenuItemText
import app.moments.MomentCard
import app.prompts.PromptButtonContent
import app.theme.Accent
import app.theme.SecondaryAccent
import app.theme.SurfaceMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.toolbar.TopBarActionContent
import chat.ChatViewModel
import com.celalbasaran.stripmate.data.model.DirectMessage
import com.celalbasaran.stripmate.data.model.Friend
import com.celalbasaran.stripmate.data.model.PromptEntry
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile

/**
 * Shared content blocks for several screens; [kind] selects the block and
 * [first] / [second] carry the values it works on.
 */
@Suppress("UNCHECKED_CAST")
class SocialScreens(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes kind to 2 and stores uiState in first and viewModel in second, which is the reverse of
     * this constructor's parameter order; the kind 2 branch reads them in that stored order.
     */
    constructor(viewModel: AddFriendViewModel, uiState: State<AddFriendUiState>) : this(2, uiState, viewModel)

    /**
     * Each kind casts first and second to its own fixed types while composing, so a mismatched
     * pair throws ClassCastException here rather than at construction. Kind 2, for example, needs
     * a State<AddFriendUiState> first and an AddFriendViewModel second.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // kind is a val, so an instance always draws the same branch; any value outside 0 to 7,
        // negatives included, falls to the dropdown entry at the end.
        when (kind) {
            0 -> {
                // Moments: the first and the latest strip side by side
                val strips = first as State<List<Strip>>
                val onStripClick = second as (Strip) -> Unit
                Column(modifier = Modifier.padding(bottom = 20.dp)) {
                    Text(
                        text = "Anlar",
                        color = TextPrimary.copy(alpha = 0.5f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Spacer(Modifier.height(10.dp))
                    // Sorts a new list by timestamp in ascending order without changing the
                    // state's list. With timestamps 30, 10 and 20 the first card gets 10 and the
                    // latest gets 30. A single strip fills both cards with the same strip, and an
                    // empty list leaves both null.
                    val sorted = strips.value.sortedWith(compareBy<Strip> { it.timestamp })
                    val firstStrip = sorted.firstOrNull()
                    val latestStrip = sorted.lastOrNull()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // let makes the tap do nothing while the card has no strip, so
                        // onStripClick only ever receives a real strip.
                        MomentCard(firstStrip, "Ilk foto", Modifier.weight(1f)) {
                            firstStrip?.let(onStripClick)
                        }
                        MomentCard(latestStrip, "En son", Modifier.weight(1f)) {
                            latestStrip?.let(onStripClick)
                        }
                    }
                }
            }
            1 -> {
                // "Everyone" filter entry; selected while no friend filter is set
                val selectedFilter = second as MutableState<String?>
                // The row counts as selected exactly when no friend filter is stored, and tapping
                // it clears any stored filter back to null.
                FilterRow(
                    title = "Herkes",
                    subtitle = "Tum arkadaşlardan gelen",
                    selected = selectedFilter.value == null,
                    onClick = { selectedFilter.value = null },
                )
                Spacer(Modifier.height(8.dp))
            }
            2 -> {
                // Found user card: sends a friend request
                val uiState = first as State<AddFriendUiState>
                val viewModel = second as AddFriendViewModel
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Expects foundUser to be non-null whenever this branch composes. Each read
                    // goes through uiState.value, so a new state redraws the card.
                    Avatar(uiState.value.foundUser!!.avatarUrl, uiState.value.foundUser!!.displayName, 48.dp)
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        // A missing display name shows as empty text and does not fall back to the
                        // username.
                        Text(
                            text = uiState.value.foundUser!!.displayName ?: "",
                            color = TextPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // The handle line is left out entirely when there is no username, so no
                        // lone "@" appears.
                        val username = uiState.value.foundUser!!.username
                        if (username != null) {
                            Text(
                                text = "@$username",
                                color = TextSecondary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    // The lambda reads uiState.value when the button is tapped, so the request
                    // goes to whichever user is current at that moment, not the one present at
                    // composition.
                    Button(
                        onClick = { viewModel.sendRequest(uiState.value.foundUser!!) },
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Accent),
                        content = OwnProfileButtonContent,
                    )
                }
            }
            3 -> {
                // Friend card
                val friend = first as Friend
                val viewModel = second as AddFriendViewModel
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the profile or its display name is missing, both the avatar and the
                    // title fall back to the raw userId, so the card never shows a blank name.
                    Avatar(friend.profile?.avatarUrl, friend.profile?.displayName ?: friend.userId, 44.dp)
                    Spacer(Modifier.width(12.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = friend.profile?.displayName ?: friend.userId,
                            color = TextPrimary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        val username = friend.profile?.username
                        if (username != null) {
                            Text(
                                text = "@$username",
                                color = TextSecondary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    // Tapping passes this exact Friend instance to accept.
                    Button(
                        onClick = { viewModel.accept(friend) },
                        shape = RoundedCornerShape(20.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = SecondaryAccent),
                        content = FriendButtonContent,
                    )
                }
            }
            4 -> {
                // Top bar action, shown only while something is selected
                val selection = first as SnapshotStateList<String>
                val onConfirm = second as (List<String>) -> Unit
                // Both the button and its trailing gap are skipped while nothing is selected, so
                // the top bar leaves no empty space.
                if (!selection.isEmpty()) {
                    // toList hands onConfirm a separate copy, so later changes to the snapshot
                    // list do not alter the list it received.
                    Button(
                        onClick = { onConfirm(selection.toList()) },
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Black,
                            contentColor = Color.White,
                        ),
                        content = TopBarActionContent,
                    )
                    Spacer(Modifier.width(8.dp))
                }
            }
            5 -> {
                // Reply preview above the message input
                val replyTo = (first as State<DirectMessage?>).value
                val viewModel = second as ChatViewModel
                if (replyTo != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(SurfaceMuted)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A thin accent bar marks the quoted message. Its fixed 28dp height is
                        // about enough for the label plus one text line.
                        Box(
                            Modifier
                                .width(3.dp)
                                .height(28.dp)
                                .background(Accent, RoundedCornerShape(2.dp)),
                        )
                        Spacer(Modifier.width(8.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = "Yanitla",
                                color = Accent,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            // The quoted text is cut to one line, so a long message keeps the
                            // preview bar at the same height.
                            Text(
                                text = replyTo.text,
                                color = TextSecondary,
                                fontSize = 13.sp,
                                maxLines = 1,
                            )
                        }
                        // clickable comes before padding, so the tap target includes the 8dp
                        // padding around the mark. Tapping only asks the view model to clear the
                        // reply, and the bar goes away once the state turns null.
                        Text(
                            text = "\u2715",
                            modifier = Modifier
                                .clickable { viewModel.clearReply() }
                                .padding(8.dp),
                            color = TextSecondary,
                            fontSize = 18.sp,
                        )
                    }
                }
            }
            6 -> {
                // Daily prompt card
                val entry = first as PromptEntry
                val onStart = second as () -> Unit
                // The gap sits outside the tinted card, above it, rather than inside its padding.
                Spacer(Modifier.height(8.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Accent.copy(alpha = 0.15f), RoundedCornerShape(20.dp))
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "GÜNÜN GÖREVİ",
                        color = Accent,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.sp,
                    )
                    Spacer(Modifier.height(16.dp))
                    // The emoji is drawn as plain text at 48sp.
                    Text(text = entry.emoji, fontSize = 48.sp)
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = entry.text,
                        color = TextPrimary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(8.dp))
                    // Shows the category's displayName field rather than its enum-style name.
                    Text(
                        text = entry.category.displayName,
                        color = TextSecondary,
                        fontSize = 13.sp,
                    )
                    Spacer(Modifier.height(20.dp))
                    // onStart is passed straight through; the card holds no state of its own.
                    Button(
                        onClick = onStart,
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Black,
                            contentColor = Color.White,
                        ),
                        content = PromptButtonContent,
                    )
                }
            }
            // Kind 7 delegates to SearchResult, which reads first and second itself.
            7 -> SearchResult()
            else -> {
                // Dropdown menu entry
                val onClick = first as () -> Unit
                // The menu's open flag is shared with the caller so this entry can close it.
                val expanded = second as MutableState<Boolean>
                DropdownMenuItem(
                    text = MenuItemText,
                    onClick = {
                        expanded.value = false
                        onClick()
                    },
                )
            }
        }
    }

    /** The content as the caller's composable lambda calls it: (scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeIn(composer) { invoke(scope) }

    /** Found user with an "add" action; nothing is shown while no user was found. */
    @Composable
    private fun SearchResult() {
        // first may be null; in that case the branch draws nothing, not even the spacer.
        val profile = first as UserProfile?
        val onAdd = second as (UserProfile) -> Unit
        if (profile != null) {
            Spacer(Modifier.height(8.dp))
            // clip comes before background so the faint tint follows the 16dp rounded corners.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.Black.copy(alpha = 0.04f))
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.08f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Shows the first character of the display name, uppercased. For example,
                    // "deniz" shows "D". A null or empty name gives '?', because firstOrNull
                    // returns null on an empty string. Kotlin's uppercase() does not depend on the
                    // device locale.
                    Text(
                        text = (profile.displayName?.firstOrNull() ?: '?').toString().uppercase(),
                        color = Color.Black,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = profile.displayName ?: "Kullanıcı",
                        color = Color.Black,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // The invite code is set in a monospace font, and a missing code leaves an
                    // empty line so the row keeps its height.
                    Text(
                        text = profile.inviteCode ?: "",
                        color = Color.Black.copy(alpha = 0.4f),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.Monospace,
                    )
                }
                // Clipping before clickable keeps the press ripple inside the pill. The lambda
                // passes the profile captured in this composition to onAdd.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.Black)
                        .clickable { onAdd(profile) }
                        .padding(horizontal = 20.dp, vertical = 9.dp),
                ) {
                    Text(
                        text = "ekle",
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
