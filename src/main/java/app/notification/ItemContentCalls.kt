package app.notification

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.friends.ui.AchievementItemContent
import app.friends.ui.AchievementRowCompose
import com.celalbasaran.stripmate.data.model.Achievement
import com.celalbasaran.stripmate.data.model.UserAchievement
import java.text.SimpleDateFormat

/** AchievementRow called with its composer, as ComposableItemContent's compiled form does: drawn through its AchievementItemContent. */
fun AchievementRowCompose.AchievementRow(achievement: Achievement, unlocked: UserAchievement?, userCount: Int, dateFormat: SimpleDateFormat,
                                         composer: Composer, changed: Int) =
    AchievementItemContent(achievement, unlocked, userCount, dateFormat, changed).invoke(composer, changed)

/** DropdownMenu with the compiled call's defaults (modifier, offset, scroll, properties, shape, elevations, border). */
fun app.ui.theme.p_2.a(expanded: Boolean, onDismissRequest: Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
                       containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any?, composer: Composer,
                       changed: Int, changed1: Int) =
    a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border,
        content, composer, changed, changed1, 1916)
