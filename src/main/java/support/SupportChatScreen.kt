/*
 * Builds the support chat from three view-model state flows, collected here so that a new message,
 * the loading flag or the typed text recomposes the screen. A launched effect keyed on the message
 * count scrolls the shared list state to the newest message. The list body, the header parts, the
 * input handler and the send action are separate lambda classes, each given the view model or the
 * states it needs. The field is controlled: it shows messageInput, so typed text appears only once
 * the view model updates that flow.
 */
package support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.notification.ScreenContentLambda2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.SwitchAction
import app.ui.theme.AppColors

/** The `support_chat` route: the live support conversation, newest at the bottom. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SupportChatScreen(viewModel: SupportViewModel, onBack: () -> Unit) {
    val messages = viewModel.messages.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val input = viewModel.messageInput.collectAsState()
    val listState = rememberLazyListState()
    // Keyed on the count, so it runs again when a message is added or removed, but not when one
    // changes in place.
    LaunchedEffect(messages.value.size) { ScrollToLastMessageCoroutine(listState, messages).invoke(this) }
    // Sets the default content colour for everything below it, such as the back control's icon.
    CompositionLocalProvider(LocalContentColor provides AppColors.textPrimary) {
        // imePadding lifts the input row above the on-screen keyboard.
        Column(Modifier.fillMaxSize().background(AppColors.background).imePadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Draws the back control bound to onBack, called in place with the current
                // composer.
                ScreenContentLambda2(onBack, 14)(currentComposer, 0)
                SupportScreenLambda.chatTitle()
            }
            // weight(1f) lets the list fill the height between the header and the input row; it
            // shares listState with the scroll effect above.
            LazyColumn(Modifier.weight(1f), listState, content = SupportCallbackLambda(0, isLoading, messages) as LazyListScope.() -> Unit)
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Each edit's new text goes to SupportActionLambda with the view model, which
                // decides what messageInput becomes.
                TextField(input.value, SupportActionLambda(viewModel, 0) as (String) -> Unit, Modifier.weight(1f),
                    placeholder = { SupportScreenLambda.messagePlaceholder() })
                // Sending goes through SwitchAction with the view model; the button itself does
                // nothing else.
                IconButton(onClick = SwitchAction(viewModel, 2) as () -> Unit) {
                    Icon(Icons.AutoMirrored.Filled.Send, "Gonder", tint = AppColors.accent)
                }
            }
        }
    }
}
