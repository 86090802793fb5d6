package content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.PhotoViewModel
import app.ui.theme.AppColors
import coil.compose.AsyncImage

/** The strips shared with the user, newest first; a tap hands the strip's id on. */
@Composable
fun ContentScreen(onBack: () -> Unit, onItemClick: (String) -> Unit, viewModel: PhotoViewModel = hiltViewModel()) {
    val strips = viewModel.stripsFlow.collectAsState().value
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TextButton(onClick = onBack) { Text("Geri", color = AppColors.textSecondary) }
        LazyColumn {
            items(strips, key = { it.id }) { strip ->
                AsyncImage(strip.thumbnailUrl ?: strip.imageUrl, strip.friendName, Modifier.fillMaxWidth().padding(8.dp).clickable { onItemClick(strip.id) })
            }
        }
    }
}
