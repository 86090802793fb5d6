package support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.support.SupportItems
import app.ui.theme.AppColors

/** The `support` route: help and FAQ, with the way into the live support chat. */
@Composable
fun SupportScreen(onBack: () -> Unit, onOpenChat: () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides AppColors.textPrimary) {
        Column(Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { SupportScreenLambda.backButton() }
                SupportScreenLambda.helpTitle()
            }
            SupportItems.optionRow(Icons.AutoMirrored.Filled.Chat, "Canli Destek", "Bize aninda yaz", onOpenChat)
            SupportDivider()
            SupportScreenLambda.listItems()
        }
    }
}
