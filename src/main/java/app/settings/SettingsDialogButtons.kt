package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import layout.ButtonScope
import androidx.compose.material3.Text
import app.ui.theme.AppColors

/**
 * Labels are fixed Turkish strings, not resources.
 */
object SettingsDialogButtons {
    val logoutButton: @Composable ButtonScope.() -> Unit = {
        Text(text = "Çıkış yap", color = AppColors.accent)
    }

    val cancelButton: @Composable ButtonScope.() -> Unit = {
        Text(text = "Iptal", color = AppColors.muted)
    }

    /**
     * Only the delete label is bold.
     */
    val deleteButton: @Composable ButtonScope.() -> Unit = {
        Text(text = "Kalici olarak sil", color = AppColors.accent, fontWeight = FontWeight.Bold)
    }

    val dismissButton: @Composable ButtonScope.() -> Unit = {
        Text(text = "Vazgec", color = AppColors.muted)
    }
}
