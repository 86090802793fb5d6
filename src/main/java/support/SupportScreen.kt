/*
 * Lays out the support screen as one scrolling column: a header row with the back action and the
 * title, the entry into the chat, a divider, then the question list. The two callbacks are only
 * passed on, onBack to the header and onOpenChat to the chat entry, so navigation stays with the
 * caller.
 */
package support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import app.notification.ScreenContentLambda2
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppColors

/** The `support` route: help and FAQ, with the way into the live support chat. */
@Composable
fun SupportScreen(onBack: () -> Unit, onOpenChat: () -> Unit) {
    // Sets the default content colour for everything below that does not choose its own.
    CompositionLocalProvider(LocalContentColor provides AppColors.textPrimary) {
        Column(Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ScreenContentLambda2(onBack, 13)(currentComposer, 0)
                SupportScreenLambda.helpTitle()
            }
            ScreenContentLambda2(onOpenChat, 15)(currentComposer, 0)
            SupportDivider()
            SupportScreenLambda.faqList()
        }
    }
}
