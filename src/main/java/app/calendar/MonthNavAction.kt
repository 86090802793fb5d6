/*
 * Handles month navigation clicks: kind 0 moves the shown month back one, kind 1 forward one, and
 * every other kind writes false into the first state; every kind clears the selected day.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import java.util.Calendar

internal class MonthNavAction(
    private val displayedMonth: MutableState<Any?>,
    private val selectedDay: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val months = CalendarStrings.months
                // Cloning leaves the Calendar still held by the state untouched and stores a new
                // instance; add rolls the year, so stepping back from January lands on December of
                // the previous year.
                val cal = (displayedMonth.value as Calendar).clone() as Calendar
                cal.add(Calendar.MONTH, -1)
                displayedMonth.value = cal
                selectedDay.value = null
            }
            1 -> {
                val months = CalendarStrings.months
                val cal = (displayedMonth.value as Calendar).clone() as Calendar
                cal.add(Calendar.MONTH, 1)
                displayedMonth.value = cal
                selectedDay.value = null
            }
            2 -> {
                displayedMonth.value = false
                selectedDay.value = null
            }
            3 -> {
                displayedMonth.value = false
                selectedDay.value = null
            }
            else -> {
                displayedMonth.value = false
                selectedDay.value = null
            }
        }
    }
}
