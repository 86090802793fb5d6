/*
 * Turns two StateFlows of the view model into two horizontal rows inside one vertical list under a
 * top bar. Each flow's list is copied into a remembered state that its row content reads. A tapped
 * item is cast back to its summary type, so only its id leaves the screen through onWeekClick or
 * onMonthClick.
 */
package overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.home.LazyRowContent
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary
import com.celalbasaran.stripmate.data.model.recap.WeeklySummary
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import app.home.HomeViewModel
import app.ui.theme.AppColors

/** The summaries: a row of the months, then a row of the weeks of the received strips, newest first; a tap opens its recap. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(onBack: () -> Unit, onWeekClick: (String) -> Unit, onMonthClick: (String) -> Unit, viewModel: HomeViewModel) {
    // collectAsState recomposes HomeScreen on each new emission, which refreshes both held lists
    // below.
    val months by viewModel.monthlySummaries.collectAsState()
    val weeks by viewModel.weeklySummaries.collectAsState()
    // The rows read the lists through states (LazyRowContent 1: the months, 0: the weeks).
    val monthList = remember { mutableStateOf<List<Any?>>(emptyList()) }.apply { value = months }
    // remember keeps one state object across recompositions while apply overwrites its value each
    // time, so the LazyRowContent built from it keeps reading the latest list.
    val weekList = remember { mutableStateOf<List<Any?>>(emptyList()) }.apply { value = weeks }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopAppBar(
            title = { Text("\u00f6zetler", fontWeight = FontWeight.SemiBold) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
        )
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A header shows only when its list has items, but the row below is always added, so
            // an empty list gives a row with nothing in it.
            if (months.isNotEmpty()) item { Text("ayl\u0131k", color = AppColors.textSecondary) }
            // The row hands the tapped item back as Any?, so it is cast to MonthlySummary to reach
            // the id passed to onMonthClick.
            item { LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = LazyRowContent(1, { onMonthClick((it as MonthlySummary).id) }, monthList)) }
            if (weeks.isNotEmpty()) item { Text("haftal\u0131k", color = AppColors.textSecondary) }
            item { LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = LazyRowContent(0, { onWeekClick((it as WeeklySummary).id) }, weekList)) }
        }
    }
}
