package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.notification.NotificationsScreen

/** The notifications inbox; an opened notification's route goes to [fProvider]. */
@Composable
fun InboxScreen(onBack: () -> Unit, fProvider: ((String) -> Unit)?) = NotificationsScreen(hiltViewModel(), onBack) { fProvider?.invoke(it) }
