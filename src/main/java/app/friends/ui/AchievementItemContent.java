/*
 * Captures the inputs of one AchievementRow call (achievement, user achievement, index, date
 * format and changed flags) and replays that call when invoked with a composer. This lets the row
 * be composed again with the same inputs.
 */
package app.friends.ui;

import com.celalbasaran.stripmate.data.model.Achievement;
import com.celalbasaran.stripmate.data.model.UserAchievement;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ── Achievement item content ────────────────────────────────────────────────

public final class AchievementItemContent implements Function2 {
    public final Achievement achievement;
    public final UserAchievement userAchievement;
    public final int index;
    public final SimpleDateFormat dateFormat;
    /**
     * Changed mask from the original call. Only this value, never the int given to invoke, feeds
     * the mask passed to AchievementRow.
     */
    public final int flags;

    public AchievementItemContent(Achievement achievement, UserAchievement userAchievement, int index, SimpleDateFormat dateFormat, int flags) {
        this.achievement = achievement;
        this.userAchievement = userAchievement;
        this.index = index;
        this.dateFormat = dateFormat;
        this.flags = flags;
    }

    /**
     * The incoming int is read and discarded. flags always has bit 0 set before updateChangedFlags, for example 4
     * becomes 5.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer handed to invoke, not one captured earlier, goes to AchievementRow, so the
        // row is drawn in whichever composition calls this object.
        AchievementRowCompose.AchievementRow(this.achievement, this.userAchievement, this.index, this.dateFormat, composer, changed);
        return Unit.INSTANCE;
    }
}
