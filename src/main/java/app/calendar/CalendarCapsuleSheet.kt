/*
 * Renders a calendar sheet whose displayed month and chosen day live in two MutableState holders
 * supplied by the caller. Because composition reads both holders, the sheet recomposes whenever
 * either one changes. Each composition rebuilds a Monday-first 42-cell grid from the displayed
 * month and styles each cell against today, the marked days and the selected date. Only cells of
 * the displayed month can set the selected date. Once a date is selected, the strips whose
 * timestamps fall on that local day are listed under the grid, and tapping one passes it to
 * onDayClick; month changes go through MonthNavAction, which receives both state holders.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronLeft
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.Strip
import java.util.Calendar

// =====================================================================================
// CALENDAR CAPSULE SHEET
// =====================================================================================

/**
 * Content of the calendar capsule bottom sheet: header, month navigation,
 * day grid and the strips of the selected day.
 */
class CalendarCapsuleSheet(
    private val markedDays: Set<Calendar>,
    private val onDismiss: () -> Unit,
    private val selectedMonth: MutableState<Calendar>,
    private val selectedDate: MutableState<Calendar?>,
    private val strips: List<Strip>,
    private val onDayClick: (Strip) -> Unit
) {

    /**
     * Composes the whole sheet top to bottom in one Column; the sheetScope parameter is not read
     * in the body, and all state comes from the constructor fields.
     */
    @Composable
    operator fun invoke(sheetScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
                // --- KAPSÜL HEADER ---
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "g\u00fcnl\u00fck kaps\u00fcl",
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.textPrimary,
                        modifier = Modifier.weight(1f)
                    )
                    // The close button only invokes onDismiss; hiding the sheet is left to whoever
                    // supplied that callback.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .size(32.dp)
                            .background(Color.Black.copy(alpha = 0.12f), CircleShape)
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.Close, contentDescription = null, tint = AppColors.textPrimary,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                }

                // --- AY NAVİGASYONU ---
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both chevrons build a MonthNavAction over the same two state holders, cast
                    // to MutableState<Any?>, and differ only in the last argument: 0 here for the
                    // left chevron, 1 for the right one.
                    IconButton(onClick = MonthNavAction((selectedMonth as Any) as MutableState<Any?>, (selectedDate as Any) as MutableState<Any?>, 0)) {
                        Icon(
                            Icons.Rounded.ChevronLeft,
                            contentDescription = null,
                            tint = AppColors.textPrimary,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // CalendarStrings.months is indexed by Calendar.MONTH, which is zero-based, so
                    // January reads index 0 and the list needs twelve entries.
                    Text(
                        text = "${CalendarStrings.months[selectedMonth.value.get(Calendar.MONTH)]} ${selectedMonth.value.get(Calendar.YEAR)}",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = AppColors.textPrimary
                    )
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = MonthNavAction((selectedMonth as Any) as MutableState<Any?>, (selectedDate as Any) as MutableState<Any?>, 1)) {
                        Icon(
                            Icons.Rounded.ChevronRight,
                            contentDescription = null,
                            tint = AppColors.textPrimary,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }

                // --- HAFTA ---
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Gives one equal-weight cell per weekday label, which lines up with the seven
                    // grid columns below when the list holds seven entries starting on Monday, the
                    // grid's first column.
                    CalendarStrings.weekdays.forEach { day ->
                        Text(day, fontWeight = FontWeight.Normal, fontSize = 11.sp, color = Color.Black.copy(alpha = 0.4f), modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
                    }
                }

                Spacer(Modifier.height(8.dp))

                // --- GÜNLER ---
                val cal = Calendar.getInstance()
                // Captures the current date once per composition; isToday compares every cell
                // against it.
                val displayMonth = selectedMonth.value
                // 6 weeks x 7 days, starting on Monday, padded with days of the previous and next month
                val days = arrayOfNulls<Calendar>(42)
                // Works on a clone, so setting the day to 1 does not change the Calendar held in
                // selectedMonth.
                val firstDay = displayMonth.clone() as Calendar
                firstDay.set(Calendar.DAY_OF_MONTH, 1)
                // Turns Calendar.DAY_OF_WEEK (Sunday 1 through Saturday 7) into a Monday-based
                // column: Monday gives (2+5)%7 = 0 and Sunday gives (1+5)%7 = 6. A month starting
                // on Wednesday gives (4+5)%7 = 2, so two leading cells come from the previous
                // month.
                val startDow = (firstDay.get(Calendar.DAY_OF_WEEK) + 5) % 7
                val daysInMonth = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH)
                // Fills the leading cells backwards from the first of the month. With startDow 2,
                // index 1 gets the day before the first and index 0 the day before that. Adding
                // negative days lets Calendar roll across month and year boundaries.
                for (i in startDow - 1 downTo 0) { val p = firstDay.clone() as Calendar; p.add(Calendar.DAY_OF_MONTH, -(startDow - i)); days[i] = p }
                // startDow is at most 6 and a month has at most 31 days, so the last index reached
                // is 36 and the bound check never skips a day.
                for (i in 0 until daysInMonth) { val idx = startDow + i; if (idx < 42) { val cp = firstDay.clone() as Calendar; cp.set(Calendar.DAY_OF_MONTH, i + 1); days[idx] = cp } }
                val nextStart = startDow + daysInMonth
                // Trailing cells restart at day 1 of the following month. With startDow 2 and a
                // 30-day month, nextStart is 32 and indices 32 to 41 get days 1 to 10. Together
                // with the two loops above, this fills every one of the 42 slots.
                if (nextStart < 42) { val n = firstDay.clone() as Calendar; n.add(Calendar.MONTH, 1); n.set(Calendar.DAY_OF_MONTH, 1); for (i in nextStart until 42) { val cp = n.clone() as Calendar; cp.set(Calendar.DAY_OF_MONTH, i - nextStart + 1); days[i] = cp } }

                // The month and year of the displayed month decide which cells count as current,
                // meaning they are styled normally and can be tapped.
                val curMonth = selectedMonth.value.get(Calendar.MONTH)
                val curYear = selectedMonth.value.get(Calendar.YEAR)

                // Seven fixed columns turn the flat 42-entry array into six week rows.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(7),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The null check on the next line only satisfies the nullable array type,
                    // since the filling loops leave no slot empty.
                    items(42) { idx ->
                        val day = days[idx] ?: return@items
                        // Padding days from adjacent months fail this test, so they are drawn
                        // faint and cannot be tapped.
                        val isCurrent = day.get(Calendar.MONTH) == curMonth && day.get(Calendar.YEAR) == curYear
                        val isToday = day.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH) && day.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && day.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                        // Matches on year, month and day only, scanning the whole markedDays set
                        // for every cell, so the time part of a marked Calendar and Set equality
                        // play no role.
                        val isMarked = markedDays.any { it.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH) && it.get(Calendar.MONTH) == day.get(Calendar.MONTH) && it.get(Calendar.YEAR) == day.get(Calendar.YEAR) }
                        val isSelected = selectedDate.value != null && selectedDate.value!!.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH) && selectedDate.value!!.get(Calendar.MONTH) == day.get(Calendar.MONTH) && selectedDate.value!!.get(Calendar.YEAR) == day.get(Calendar.YEAR)

                        // The selection background comes before clip and draws with its own
                        // rounded shape. Tapping a current cell stores that cell's Calendar in
                        // selectedDate, which recomposes both the grid and the strip list. Taps on
                        // padding days do nothing because clickable is disabled for them.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(46.dp)
                                .then(if (isSelected) Modifier.background(AppColors.textPrimary, RoundedCornerShape(14.dp)) else Modifier)
                                .clip(RoundedCornerShape(14.dp))
                                .clickable(enabled = isCurrent) { selectedDate.value = day },
                            contentAlignment = Alignment.Center
                        ) {
                            // Text colour follows a priority: a selected cell is white on the dark
                            // background, other current-month cells use the normal colour, and
                            // padding days are faint. Today and the selected day are semi-bold.
                            Text(
                                text = "${day.get(Calendar.DAY_OF_MONTH)}",
                                fontSize = 13.sp,
                                fontWeight = if (isToday || isSelected) FontWeight.SemiBold else FontWeight.Normal,
                                color = when { isSelected -> Color.White; isCurrent -> AppColors.textPrimary; else -> Color.Black.copy(alpha = 0.2f) }
                            )
                            // The accent dot appears only on marked days of the displayed month
                            // and is hidden on the selected cell, whose filled background already
                            // stands out.
                            if (isMarked && isCurrent && !isSelected) Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp).size(4.dp).background(AppColors.accent, CircleShape))
                        }
                    }
                }

                // Reading the value into a local lets the null check smart-cast it for the whole
                // section below.
                val selDate = selectedDate.value
                if (selDate != null) {
                    // Each strip's timestamp goes through a Calendar in the default time zone, and
                    // the strip is kept only if its year, month and day equal the selected date's.
                    // A new Calendar is made for every strip on each recomposition.
                    val selStrips = strips.filter { s -> val c = Calendar.getInstance(); c.time = s.timestamp; c.get(Calendar.YEAR) == selDate.get(Calendar.YEAR) && c.get(Calendar.MONTH) == selDate.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == selDate.get(Calendar.DAY_OF_MONTH) }
                    Spacer(Modifier.height(12.dp)); Box(Modifier.fillMaxWidth().height(0.5.dp).background(Color.Black.copy(alpha = 0.15f))); Spacer(Modifier.height(10.dp))
                    // When a date is selected but no strip matches, a centred placeholder text
                    // takes the place of the list.
                    if (selStrips.isEmpty()) { Text("bu g\u00fcn foto yok", fontSize = 14.sp, color = Color.Black.copy(alpha = 0.5f), modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp), textAlign = TextAlign.Center) }
                    else {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // The header shows the selected day number and month name, with the
                            // count of matching strips on the right.
                            Text("${selDate.get(Calendar.DAY_OF_MONTH)} ${CalendarStrings.months[selDate.get(Calendar.MONTH)]}", fontSize = 14.sp, fontWeight = FontWeight.Medium, color = AppColors.textPrimary)
                            Spacer(Modifier.weight(1f)); Text("${selStrips.size} an", fontSize = 13.sp, fontWeight = FontWeight.Normal, color = Color.Black.copy(alpha = 0.5f))
                        }
                        Spacer(Modifier.height(8.dp))
                        // Each matching strip becomes a StripRow, and tapping it passes that strip
                        // to onDayClick.
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(selStrips) { strip ->
                                StripRow(strip = strip, onClick = onDayClick)
                            }
                        }
                    }
                }
                Spacer(Modifier.height(40.dp))
        }
    }
}
