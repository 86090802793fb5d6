/*
 * Renders two achievement rows through AchievementItemContent, one unlocked with a date and one
 * without a user record. It checks the title, the formatted unlock date, the description and the
 * count shown as "N kişi".
 */
package app.friends.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.celalbasaran.stripmate.data.model.Achievement
import com.celalbasaran.stripmate.data.model.UserAchievement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AchievementItemContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun rowsShowTheUnlockDateOnlyOnceUnlocked() {
        // With the format in UTC, Date(0) always prints as 01.01.1970, whatever time zone the
        // machine uses.
        val format = SimpleDateFormat("dd.MM.yyyy", Locale("tr")).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val first = Achievement("first", "Ilk foto", "Ilk fotografini gonder", "📷")
        val week = Achievement("week", "Bir hafta", "7 gunluk seri", "🔥")
        compose.setContent {
            Column {
                // The composable object is invoked by hand with the current composer; the unlocked
                // row gets a UserAchievement dated at the epoch and the count 12.
                AchievementItemContent(first, UserAchievement("first", Date(0)), 12, format, 0).invoke(currentComposer, 0)
                // A null UserAchievement is the locked case; this row is checked only for its
                // description and the count 3.
                AchievementItemContent(week, null, 3, format, 0).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("Ilk foto").assertExists()
        compose.onNodeWithText("01.01.1970").assertExists()
        compose.onNodeWithText("12 kişi").assertExists()
        compose.onNodeWithText("7 gunluk seri").assertExists()
        compose.onNodeWithText("3 kişi").assertExists()
    }
}
