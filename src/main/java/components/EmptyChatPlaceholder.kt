package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

/** What an empty conversation shows in place of messages. */
@Composable
fun EmptyChatPlaceholder() {
    Column(Modifier.fillMaxWidth().padding(48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("\uD83D\uDCAC", fontSize = 40.sp)
        Text("Henuz mesaj yok", Modifier.padding(top = 8.dp), color = AppColors.textPrimary, fontSize = 16.sp)
        Text("Sorunu yaz, destek ekibi en kisa surede yanitlasin.", color = AppColors.textSecondary, fontSize = 13.sp)
    }
}
