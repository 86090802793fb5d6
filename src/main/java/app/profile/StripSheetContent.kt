/*
 * Three composable view classes, each called through an invoke operator that takes a layout or
 * animation scope. StripSheetContent reads profile and strip lists from MutableState, so replacing
 * either value recomposes the header it draws. ObsessionHeroSection remembers one ActionTask and
 * hands it to NavigationIcons.NavigationIcon as the click action. TopBarAction draws a header with
 * a close button, a title and the first strip's date, then a LazyColumn built from StripListItems.
 */
package app.profile

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.PhotoViewModel
import app.calendar.StripListItems
import app.ui.screens.NavigationIcons
import app.ui.theme.TextPrimary
import app.util.formatDate
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.UserProfile

// Profile header item: display name, photo count and an optional time label
class StripSheetContent(
    private val profileState: MutableState<UserProfile?>,
    private val timeLabel: String?,
    private val stripsState: MutableState<List<Strip>>
) {
    /**
     * Everything is drawn in one centered column. Reading profileState.value during composition
     * ties the name to later profile changes.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val textColor = TextPrimary
        // A null profile gives an empty name, but the Text is still laid out, so the spacing below
        // it does not shift.
        val displayName = profileState.value?.displayName ?: ""
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(displayName, color = textColor, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                // The icon, count and time label share the same 0.4-alpha tint, so the row reads
                // as one muted line under the bold name.
                Icon(v4.a_2.u(), contentDescription = null, modifier = Modifier.size(14.dp), tint = textColor.copy(alpha = 0.4f))
                Spacer(Modifier.width(4.dp))
                // Reading stripsState.value here recomposes the header when the list is replaced; an
                // empty list shows a count of zero.
                Text("${stripsState.value.size} foto", color = textColor.copy(alpha = 0.4f), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                // The time label appears only when timeLabel is non-null; an empty string still shows
                // the icon and spacing.
                timeLabel?.let {
                    Spacer(Modifier.width(16.dp))
                    Icon(Icons.Filled.AccessTime, contentDescription = null, modifier = Modifier.size(14.dp), tint = textColor.copy(alpha = 0.4f))
                    Spacer(Modifier.width(4.dp))
                    Text(it, color = textColor.copy(alpha = 0.4f), fontSize = 13.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

// Animated content that shows a navigation icon bound to a remembered action
class ObsessionHeroSection(
    private val context: Context,
    private val viewModel: PhotoViewModel,
    private val state: MutableState<Any?>
) {
    /**
     * Nothing is drawn here except the navigation icon that receives the remembered action.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // remember is keyed on context and viewModel only, so the same ActionTask is reused across
        // recompositions. A different state object with the same context and viewModel at this
        // call site does not rebuild it.
        val onClick = remember(context, viewModel) {
            ActionTask(context, viewModel, state, 4)
        }
        NavigationIcons.NavigationIcon(onClick)
    }
}

// Bottom sheet content: header with close button, title and date, followed by the strip list
class TopBarAction(
    private val strips: List<Strip>,
    private val onStripClick: (Strip) -> Unit,
    private val onClose: () -> Unit
) {
    /**
     * A header row sits above a LazyColumn inside one fillMaxSize column, so the list takes the
     * height left below the header.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val textColor = TextPrimary
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClose is passed straight through, and the background is applied after size, so
                // the translucent circle covers exactly 40dp.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(40.dp).background(Color.White.copy(alpha = 0.1f), CircleShape)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                // weight(1f) gives the title column all the width between the 40dp button and the
                // 40dp spacer box. Equal widths on both sides keep the title centered.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("📸", fontSize = 16.sp)
                        Spacer(Modifier.width(6.dp))
                        Text("geçen yıl bugün", color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                    // The date comes from the first strip only, so the list order decides which
                    // date is shown. An empty list shows just the title and skips formatDate.
                    if (strips.isNotEmpty()) {
                        val date = formatDate(strips.first().timestamp)
                        Text(date, color = Color.White.copy(alpha = 0.4f), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    }
                }
                // Keeps the title centered against the close button
                Box(Modifier.size(40.dp))
            }
            // The keys are compared by equality. An equal list keeps the cached StripListItems,
            // but a new onStripClick lambda instance on each call rebuilds it.
            val listContent = remember(strips, onStripClick) {
                StripListItems(1, onStripClick, strips)
            }
            // listContent is passed as the LazyColumn content, so StripListItems runs as the
            // list's item builder inside the lazy list scope.
            LazyColumn(content = listContent)
        }
    }
}
