/*
 * Holds the text labels for settings dialog buttons as composable RowScope lambdas, ready to pass
 * into a dialog's button slot; destructive actions use the accent color and neutral ones the muted
 * color.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import app.ui.theme.AppColors

object SettingsDialogButtons {
    val logoutButton: @Composable RowScope.() -> Unit = {
        Text(text = "Çıkış yap", color = AppColors.accent)
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(text = "Iptal", color = AppColors.muted)
    }

    /**
     * Bold only here, which sets permanent deletion apart from logout.
     */
    val deleteButton: @Composable RowScope.() -> Unit = {
        Text(text = "Kalici olarak sil", color = AppColors.accent, fontWeight = FontWeight.Bold)
    }

    val dismissButton: @Composable RowScope.() -> Unit = {
        Text(text = "Vazgec", color = AppColors.muted)
    }
}
