/*
 * A Java-callable static composable for one achievement row. Everything it shows comes from its
 * arguments, with the unlock record null while the achievement is locked.
 */
package app.friends.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import com.celalbasaran.stripmate.data.model.Achievement
import com.celalbasaran.stripmate.data.model.UserAchievement
import java.text.SimpleDateFormat

object AchievementRowCompose {
    /**
     * One achievement: emoji, title and description, dimmed while locked; an unlocked one shows its
     * date, and [userCount] says how many users unlocked it.
     */
    @JvmStatic
    @Composable
    fun AchievementRow(achievement: Achievement, unlocked: UserAchievement?, userCount: Int, dateFormat: SimpleDateFormat) {
        // The alpha applies to the whole row, count included: 1 when unlocked, 0.4 when locked.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp).alpha(if (unlocked != null) 1f else 0.4f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(achievement.emoji, fontSize = 28.sp)
            // weight(1f) gives the text column the width left over, pushing the count to the right
            // edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(achievement.title, color = AppColors.textPrimary, fontSize = 15.sp)
                Text(achievement.description, color = AppColors.textSecondary, fontSize = 13.sp)
                // The date uses the caller's formatter, so its pattern and locale are chosen
                // there.
                if (unlocked != null) Text(dateFormat.format(unlocked.unlockedAt), color = AppColors.accent, fontSize = 12.sp)
            }
            // The count shows in both states: 12 gives 12 kişi, and 0 gives 0 kişi.
            Text("$userCount kişi", color = AppColors.muted, fontSize = 12.sp)
        }
    }
}
