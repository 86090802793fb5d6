/*
 * Keeps the storage screen's fixed texts as composable lambdas in an object, so every use of the
 * title, the clear button's label or the confirm dialog's title and body gets the same instance.
 */
package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** The fixed texts of the storage and data settings screen. */
object CacheSettingsComposables {
    @JvmField
    val title: @Composable () -> Unit = {
        Text("Depolama ve Veri", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }

    /**
     * Typed as a RowScope extension so it fits a button's content slot directly.
     */
    @JvmField
    val clearButtonLabel: @Composable RowScope.() -> Unit = { Text("Temizle", fontSize = 13.sp) }

    @JvmField
    val clearDialogTitle: @Composable () -> Unit = { Text("Onbellegi temizle", color = AppColors.textPrimary) }

    /**
     * The dialog's body, shown in the secondary colour under its title.
     */
    @JvmField
    val clearDialogText: @Composable () -> Unit = {
        Text("Kayitli gorseller silinecek ve gerektiginde yeniden yuklenecek.", color = AppColors.textSecondary)
    }
}
