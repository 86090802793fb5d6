package app.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Calendar

fun LazyGridScope.CalendarDayItems(
    days: Array<Calendar?>,
    month: Int,
    year: Int,
    today: Calendar,
    stripDates: Set<String>,
    selectedDate: MutableState<Calendar?>
) {
    items(
        count = days.size,
        itemContent = { index ->
            val day = days[index]
            if (day != null) {
                val dayOfMonth = day[Calendar.DAY_OF_MONTH]
                // month is compared with Calendar.MONTH, so it must be zero-based too.
                val inMonth = day[Calendar.MONTH] == month && day[Calendar.YEAR] == year
                val isToday = day[Calendar.YEAR] == today[Calendar.YEAR] &&
                        day[Calendar.MONTH] == today[Calendar.MONTH] && day[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]
                val isSelected = selectedDate.value?.let {
                    it[Calendar.YEAR] == day[Calendar.YEAR] && it[Calendar.MONTH] == day[Calendar.MONTH] && it[Calendar.DAY_OF_MONTH] == day[Calendar.DAY_OF_MONTH]
                } ?: false
                // The key uses the zero-based Calendar.MONTH with no padding, so the 5th of March
                // ends in "-2-5". stripDates must use the same form.
                val hasStrips = stripDates.contains("${day[Calendar.YEAR]}-${day[Calendar.MONTH]}-${day[Calendar.DAY_OF_MONTH]}")

                // Keyed on isSelected, so the click follows the current selection. Tapping the selected
                // day clears it.
                val onClick = remember(isSelected, day) {
                    {
                        selectedDate.value = if (isSelected) null else day
                    }
                }

                DayCell(dayOfMonth, inMonth, isToday, isSelected, hasStrips, onClick)
            } else {
                // A blank cell before the month's first day
                Box(modifier = Modifier.size(48.dp))
            }
        }
    )
}
