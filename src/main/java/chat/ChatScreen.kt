/*
 * Draws one conversation from ChatViewModel's flows. Messages arrive newest first and the list is
 * laid out reversed, so index 0 sits at the bottom and the highest index at the top. Scrolling to
 * that top item asks the view model for older messages, and a new message at index 0 reruns
 * ScrollToLatest. Below the list sit an optional reply bar, an optional error line and the input
 * row, whose text lives in the view model's draft.
 */
package chat

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.notification.ComposableItemContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.DirectMessage
import kotlin.math.roundToInt

/** The `direct_message/{userId}` route; a tap on the partner's name opens their profile. */
@Composable
fun DmRouting(onOpenProfile: (String) -> Unit) = ChatScreen(hiltViewModel(), onOpenProfile)

/** The conversation with one friend, newest message at the bottom; scrolling up loads older ones. */
@Composable
fun ChatScreen(viewModel: ChatViewModel, onOpenProfile: (String) -> Unit) {
    // These three stay State objects rather than delegated values, because ScrollToLatest and
    // ChatListBuilder receive them and read the current value themselves.
    val chats = viewModel.chats.collectAsState()
    val isTyping = viewModel.isTyping.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val selected by viewModel.selectedMessage.collectAsState()
    val partner by viewModel.partner.collectAsState()
    val draft by viewModel.draft.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    val listState = rememberLazyListState()
    // Keyed on the id of the first, newest message. Loading older messages only adds items at the
    // end and leaves the key alone, while a newer message changes the key and restarts the effect.
    LaunchedEffect(chats.value.firstOrNull()?.id) { ScrollToLatest(listState, chats) }
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the pair changes. With 20 messages, showing index 19 (the
        // topmost) emits (19, 20) and calls loadOlderMessages once. When 10 older ones arrive the
        // pair becomes (19, 30), which calls nothing until the user reaches index 29. A list of
        // one message never triggers a load.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
            .collect { (last, total) -> if (last != null && total > 1 && last == total - 1) viewModel.loadOlderMessages() }
    }
    // imePadding shrinks the column above the keyboard so the input row stays in view.
    Column(Modifier.fillMaxSize().background(AppColors.background).imePadding()) {
        // The name stays blank until the partner loads, but the tap works at once, since it sends
        // viewModel.userId rather than anything from partner.
        Text(partner?.displayName ?: "", Modifier.fillMaxWidth().clickable { onOpenProfile(viewModel.userId) }.padding(16.dp),
            color = AppColors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // weight(1f) gives the list all the height left over by the header, the reply bar, the
        // error line and the input row.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, reverseLayout = true,
            content = ChatListBuilder(isTyping, chats, viewModel, LocalContext.current, LocalClipboardManager.current, isLoading)::invoke)
        // The reply bar shows only while a message is selected as the reply target; its cross
        // clears that target.
        selected?.let { reply ->
            Row(Modifier.fillMaxWidth().background(AppColors.surfaceVariant).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Yanitla: ${reply.text}", Modifier.weight(1f), color = AppColors.textSecondary, fontSize = 13.sp, maxLines = 1)
                Text("\u2715", Modifier.clickable { viewModel.clearReply() }.padding(8.dp), color = AppColors.textSecondary)
            }
        }
        error?.let { Text(it, Modifier.padding(16.dp, 4.dp), color = AppColors.danger, fontSize = 13.sp) }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The field shows the draft flow, not local state, and hands each edit to
            // updateTyping.
            TextField(draft, viewModel::updateTyping, Modifier.weight(1f), placeholder = { Text("Mesaj yaz...") })
            // The button is off for empty or whitespace-only drafts; it sends the draft together
            // with the current reply target, which is null when none is selected.
            IconButton(onClick = { viewModel.sendMessage(draft, selected) }, enabled = draft.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, "Gonder", tint = AppColors.accent)
            }
        }
    }
}

/**
 * One message, as ComposableItemContent kind 1 draws it: swiped right it becomes the reply target, a double
 * tap sends the heart, long-pressed it opens its menu.
 */
@Composable
fun MessageItem(message: DirectMessage, viewModel: ChatViewModel, context: Context, clipboard: ClipboardManager) =
    ComposableItemContent(listOf(message), viewModel, context, clipboard, 1).invoke(null, 0, currentComposer, 0)

/** The bubble: a double tap sends the heart, a long press opens the menu; mine show when they were read. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageBubble(
    message: DirectMessage,
    isFromMe: Boolean,
    onDoubleTap: () -> Unit,
    onLongPress: () -> Unit,
    onImageClick: (Any?) -> Any?,
    modifier: Modifier = Modifier,
) {
    // My messages line up on the right, the partner's on the left.
    Column(modifier.padding(12.dp, 3.dp), horizontalAlignment = if (isFromMe) Alignment.End else Alignment.Start) {
        // The bubble is capped at 280 dp wide. combinedClickable requires an onClick, so an empty
        // one is given and a single tap does nothing.
        Column(
            Modifier.widthIn(max = 280.dp)
                .background(if (isFromMe) AppColors.accent else AppColors.surfaceVariant, RoundedCornerShape(18.dp))
                .combinedClickable(onClick = {}, onDoubleClick = onDoubleTap, onLongClick = onLongPress)
                .padding(14.dp, 9.dp),
        ) {
            // A quoted line of the replied message, shown only when one was stored.
            message.replyToText?.let { Text(it, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1) }
            // Mine get dark text on the accent and theirs get light text on grey; deleted messages
            // are set in italics.
            Text(message.text, color = if (isFromMe) AppColors.background else AppColors.textPrimary, fontSize = 15.sp,
                fontStyle = if (message.isDeleted) FontStyle.Italic else FontStyle.Normal)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // reactions maps each uid to one emoji, so each person appears once; two users
            // reacting show their two emojis side by side, in the map's order.
            if (message.reactions.isNotEmpty()) Text(message.reactions.values.joinToString(""), fontSize = 13.sp)
            // The read mark shows only on my own messages that have a readAt time.
            if (isFromMe && message.readAt != null) Text("Okundu", color = AppColors.textSecondary, fontSize = 11.sp)
        }
    }
}

/** The partner's "typing" row at the bottom of the conversation. */
@Composable
fun TypingIndicator() {
    Text("yaziyor...", Modifier.padding(16.dp, 6.dp), color = AppColors.textSecondary, fontSize = 13.sp, fontStyle = FontStyle.Italic)
}
