package overview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import app.ui.screens.MonthlySummaryCard
import app.ui.screens.WeeklySummaryCard
import app.ui.theme.AppColors

/** The summaries: the months, then the weeks of the received strips, newest first; a tap opens its recap. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(onBack: () -> Unit, onWeekClick: (String) -> Unit, onMonthClick: (String) -> Unit, viewModel: HomeViewModel) {
    val months by viewModel.monthlySummaries.collectAsState()
    val weeks by viewModel.photos.collectAsState()
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopAppBar(
            title = { Text("\u00f6zetler", fontWeight = FontWeight.SemiBold) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") } },
        )
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (months.isNotEmpty()) item { Text("ayl\u0131k", color = AppColors.textSecondary) }
            items(months, key = { it.id }) { month -> MonthlySummaryCard(month) { onMonthClick(month.id) } }
            if (weeks.isNotEmpty()) item { Text("haftal\u0131k", color = AppColors.textSecondary) }
            items(weeks, key = { it.id }) { week -> WeeklySummaryCard(week) { onWeekClick(week.id) } }
        }
    }
}
