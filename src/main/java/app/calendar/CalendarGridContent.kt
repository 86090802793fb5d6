package app.calendar

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.util.Calendar

internal class CalendarGridContent(
    private val days: Array<Calendar>,
    private val firstDayIndex: Int,
    private val weekOffset: Int,
    private val today: Calendar,
    private val selectedDays: Set<Calendar>,
    private val selectedDayState: MutableState<Calendar?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // 6 rows of 7 days
        scope.items(
            42,
            itemContent = ComposableLambdaImpl(731521240, true, CalendarDayItems(days, firstDayIndex, weekOffset, today, selectedDays, selectedDayState)),
        )
    }
}
