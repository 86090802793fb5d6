/*
 * Tests the calendar capsule sheet: stepping between months, then picking a day to list its
 * strips. The shown month and the selected day live in mutableStateOf holders owned by the test,
 * so the sheet reads and writes them directly. The marked days and the strip list are passed in,
 * and the open callback records which strip was tapped.
 */
package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.celalbasaran.stripmate.data.model.Strip
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class CalendarCapsuleSheetTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * clear() wipes every field first, so the instant is exactly noon on that day, whenever the
     * test runs.
     */
    private fun day(month: Int, day: Int): Calendar = Calendar.getInstance().apply { clear(); set(2026, month, day, 12, 0) }

    @Test
    fun monthsStepAndADayShowsItsStrips() {
        val strips = listOf(
            Strip("a", "veli", timestamp = day(Calendar.MARCH, 20).time, friendName = "Veli"),
            Strip("b", "ayse", timestamp = day(Calendar.MARCH, 21).time, friendName = "Ayse"),
        )
        val month = mutableStateOf(day(Calendar.MARCH, 1))
        val selected = mutableStateOf<Calendar?>(null)
        var opened: Strip? = null
        compose.setContent {
            // Every strip maps to day 20, so the marked set ends up holding one equal Calendar.
            Column { CalendarCapsuleSheet(strips.map { day(Calendar.MARCH, 20) }.toSet(), {}, month, selected, strips) { opened = it }.invoke(this) }
        }
        compose.onNodeWithText("Mart 2026").assertExists()
        // Clickable nodes are picked by position. Index 2 moves one month forward, and index 1
        // below moves back to the seeded month.
        compose.onAllNodes(hasClickAction())[2].performClick()
        compose.onNodeWithText("Nisan 2026").assertExists()
        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.onNodeWithText("20").performClick()
        compose.onNodeWithText("20 Mart").assertExists()
        // Only the single strip on day 20 is counted.
        compose.onNodeWithText("1 an").assertExists()
        compose.onNodeWithText("Veli").performClick()
        assertEquals("a", opened?.id)
        compose.onNodeWithText("22").performClick()
        // Day 22 has no strip, so the empty-day text takes the list's place.
        compose.onNodeWithText("bu g\u00fcn foto yok").assertExists()
    }
}
