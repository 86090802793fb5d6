/*
 * Draws the leaderboard as one column: a top bar with back navigation, a two-tab row and a lazy
 * list of the entries collected from the view model's state. The selected tab is a remembered int
 * owned by this screen; it chooses both the sort order, through ScoreComparator, and the number
 * each row shows, so a change of tab re-sorts and relabels the list on the next recomposition.
 * Rows are ranked by their position in the sorted list.
 */
package app.friends.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.theme.AppColors

/** The `leaderboard` route: friends and the user ranked by streak (tab 0) or by exchanges (tab 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeaderboardScreen(onBack: () -> Unit, viewModel: LeaderboardViewModel = viewModel()) {
    val entries by viewModel.state.collectAsState()
    // Kept by remember, so it survives recomposition but not a configuration change or leaving the
    // composition; the screen then opens on tab 0 again.
    val tab = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().background(AppColors.background)) {
        TopAppBar(
            title = { ActionBarComposables.LEADERBOARD_TITLE.invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { ActionBarComposables.LEADERBOARD_BACK_ICON.invoke(currentComposer, 0) } },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background, titleContentColor = AppColors.textPrimary),
        )
        // selectedTabIndex reads tab.intValue here, so this row recomposes whenever the value
        // changes.
        TabRow(selectedTabIndex = tab.intValue, containerColor = AppColors.background, contentColor = AppColors.textPrimary) {
            TabRowContent(listOf("Seri", "Paylaşım"), tab, 0).invoke(currentComposer, 0)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // sortedWith returns a new list and is stable, so the view model's list is untouched
            // and entries with equal scores keep their incoming order, and with it their ranks.
            itemsIndexed(entries.sortedWith(ScoreComparator(tab.intValue))) { rank, entry ->
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .background(if (entry.isCurrentUser) AppColors.surfaceVariant else AppColors.background)
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // rank is 0-based, so the top row shows 1.
                    Text("${rank + 1}", color = AppColors.textSecondary, fontSize = 14.sp, modifier = Modifier.width(32.dp))
                    Column(Modifier.weight(1f)) {
                        Text(entry.displayName, color = AppColors.textPrimary, fontSize = 15.sp)
                        Text(entry.friendshipTier.tierName, color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                    // Any tab value other than 0 shows the exchange count.
                    Text(
                        if (tab.intValue == 0) "🔥 ${entry.streakCount}" else "${entry.exchangeCount}",
                        color = AppColors.accent,
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }
}
