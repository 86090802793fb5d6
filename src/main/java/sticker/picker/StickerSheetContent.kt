/*
 * Builds the body of the sticker picker sheet inside a fixed-height column: a header with a close
 * button, a search field, a result area and an attribution footer. All data arrives as
 * MutableState owned by the caller. The search field writes typed text straight into queryState,
 * while the loading flag and the sticker list are only read here, so results change only when
 * other code updates those states. Every grid cell gets the same scope, sheet state and dismiss
 * callback, so a tap on a sticker and a tap on close both end in onDismiss, but only the cell path
 * hides the sheet first.
 */
package sticker.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sticker.StickerItem
import app.ui.theme.AppColors.accent as Accent
import app.ui.theme.AppColors.textPrimary as TextPrimary
import app.ui.theme.AppColors.textSecondary as TextSecondary
import coil.ImageLoader
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.StickerSheetContent(
    onDismiss: () -> Unit,
    queryState: MutableState<String>,
    context: android.content.Context,
    onSelect: (String, String) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    imageLoader: ImageLoader,
    isLoading: MutableState<Boolean>,
    stickers: MutableState<List<StickerItem>>
) {
    // The fixed 480dp height keeps the sheet from resizing as the result area switches between
    // spinner, empty message and grid; the weighted Box below takes whatever height the header,
    // search field and footer leave.
    Column(Modifier.fillMaxWidth().height(480.dp)) {
        // HEADER
        Row(
            Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take the free width, which pushes the close button to the
            // row's right end.
            Text(
                "Sticker Ekle",
                Modifier.weight(1f),
                color = TextPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            // Calls onDismiss directly, without awaiting sheetState.hide() the way a sticker tap
            // does.
            IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, null) }
        }

        // SEARCH
        TextField(
            value = queryState.value, onValueChange = { v -> queryState.value = v },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp),
            placeholder = { Text("Ara") },
            leadingIcon = { Icon(Icons.Default.Search, null) },
            singleLine = true,
            shape = RoundedCornerShape(24.dp),
            colors = TextFieldDefaults.colors(
                focusedTextColor = TextPrimary,
                unfocusedTextColor = TextPrimary,
                focusedContainerColor = Color.White.copy(alpha = 0.1f),
                unfocusedContainerColor = Color.White.copy(alpha = 0.1f),
                cursorColor = Accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )

        // GRID
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The spinner shows only while loading with nothing listed yet; if a load starts while
            // stickers are already listed, the existing grid stays visible instead.
            if (isLoading.value && stickers.value.isEmpty()) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp).align(Alignment.Center),
                    color = Accent,
                    strokeWidth = 2.dp
                )
            } else if (stickers.value.isEmpty()) {
                // Reached when the list is empty and isLoading is false, for example after a
                // result list comes back empty.
                Column(
                    Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("\uD83D\uDE36", fontSize = 36.sp)
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "sticker bulunamadi",
                        color = TextSecondary.copy(alpha = 0.5f),
                        fontSize = 14.sp
                    )
                }
            } else {
                // Four fixed columns at any width, so each cell is a quarter of the row after the
                // 12dp padding and three 6dp gaps; the cell itself fixes its height at 80dp.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The item count and the list each cell indexes are both read from
                    // stickers.value in this composition, so replacing the list recomposes the
                    // grid with indices that match it.
                    items(stickers.value.size) { i: Int ->
                        StickerItemContent(
                            index = i,
                            stickers = stickers.value,
                            imageLoader = imageLoader,
                            context = context,
                            onSelect = onSelect,
                            scope = scope,
                            sheetState = sheetState,
                            onDismiss = onDismiss
                        )
                    }
                }
            }
        }

        // FOOTER — GIPHY attribution
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dimmer, lighter prefix pairs with the brighter, heavier label after it to form a
            // single attribution line.
            Text(
                "Powered by",
                color = Color.White.copy(alpha = 0.3f),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
            // Keeps a 4dp gap between the two footer texts.
            Spacer(Modifier.width(4.dp))
            Text(
                "GIPHY",
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 11.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}
