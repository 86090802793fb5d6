/*
 * Turns a fixed month, year, today, strip-date set and selection state into a grid-content
 * function, so each invocation adds that month's day cells to the given LazyGridScope.
 */
package app.calendar

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import java.util.Calendar

internal class CalendarGridContent(
    private val days: Array<Calendar?>,
    private val month: Int,
    private val year: Int,
    private val today: Calendar,
    private val stripDates: Set<String>,
    private val selectedDayState: MutableState<Calendar?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // 6 rows of 7 days
        scope.CalendarDayItems(days, month, year, today, stripDates, selectedDayState)
    }
}
