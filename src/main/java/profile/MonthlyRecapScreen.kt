package profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.screens.ComposeScreens
import com.celalbasaran.stripmate.data.model.Strip
import com.celalbasaran.stripmate.data.model.recap.MonthlySummary

/** The monthly recap story of a month's strips. */
@Composable
fun MonthlyRecapScreen(summary: MonthlySummary, strips: List<Strip>, onBack: () -> Unit) =
    ComposeScreens.monthlyRecapStory(summary, ArrayList(strips), onBack, currentComposer, 0)
