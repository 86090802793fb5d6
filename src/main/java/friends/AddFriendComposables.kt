package friends

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** The add-friend screen's fixed contents. */
object AddFriendComposables {
    @JvmField val InfoCardContent: @Composable ColumnScope.() -> Unit = {
        Text("Devam etmek icin en az bir arkadasin olmali. Arkadasinin davet kodunu gir ya da kendi kodunu paylas.",
            Modifier.padding(16.dp), color = AppColors.textSecondary)
    }
    @JvmField val CodePlaceholder: @Composable () -> Unit = { Text("8 haneli kod", color = AppColors.muted) }
    @JvmField val WhatsAppIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, "WhatsApp", tint = AppColors.textPrimary) }
    @JvmField val QrCodeIcon: @Composable () -> Unit = { Icon(Icons.Filled.QrCode, "QR Kod", tint = AppColors.textPrimary) }
    @JvmField val MoreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreHoriz, "Diger", tint = AppColors.textPrimary) }
    @JvmField val CloseLabel: @Composable () -> Unit = { Text("Kapat") }
}
