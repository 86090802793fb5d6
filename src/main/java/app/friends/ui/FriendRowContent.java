/*
 * Captures the inputs of one FriendRow call and replays it when invoked with a composer: friend,
 * streak, name, four callbacks and the changed mask. This lets the row be composed again with the
 * same inputs. The composer comes from the caller; every other argument comes from the fields set
 * in the constructor.
 */
package app.friends.ui;

import com.celalbasaran.stripmate.data.model.Friend;
import com.celalbasaran.stripmate.data.model.Streak;

import app.ui.screens.NavigationIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ── Friend row content ──────────────────────────────────────────────────────

public final class FriendRowContent implements Function2 {
    public final Friend friend;
    public final Streak streak;
    public final String name;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRemove;
    public final Function0 onMore;
    /**
     * Mask from the original FriendRow call. It is the only source of the flags passed on, since
     * the runtime's int is ignored.
     */
    public final int changed;

    /**
     * The int argument is discarded. changed always has bit 0 set before updateChangedFlags, so 0 becomes 1.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The four Function0 callbacks are forwarded unchanged, so clicks on the redrawn row reach
        // the same handlers as in the first composition.
        NavigationIcons.FriendRow(this.friend, this.streak, this.name, this.onClick, this.onLongClick, this.onRemove, this.onMore, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Fields are forwarded to FriendRow in this same order, with the composer inserted before the
     * mask.
     */
    public FriendRowContent(Friend friend, Streak streak, String name, Function0 onClick, Function0 onLongClick, Function0 onRemove, Function0 onMore, int changed) {
        this.friend = friend;
        this.streak = streak;
        this.name = name;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRemove = onRemove;
        this.onMore = onMore;
        this.changed = changed;
    }
}
