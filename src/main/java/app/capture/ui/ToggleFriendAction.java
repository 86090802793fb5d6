/*
 * Action that flips one friend's membership in a SnapshotStateList of user ids, removing it when
 * selected is true and adding it otherwise.
 */
package app.capture.ui;

import com.celalbasaran.stripmate.data.model.Friend;

public final class ToggleFriendAction implements kotlin.jvm.functions.Function0 {
    /**
     * Captured at construction and not reread, so a second invoke on the same instance repeats the
     * same direction; with false, add can put a duplicate id in the list.
     */
    public final boolean selected;

    // Fields
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final Friend friend;

    public ToggleFriendAction(boolean selected, androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, Friend friend) {
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        boolean selected = this.selected;
        Friend friend = this.friend;
        androidx.compose.runtime.snapshots.SnapshotStateList selectedIds = this.selectedIds;
        if (selected) {
            selectedIds.remove(friend.getUserId());
        } else {
            selectedIds.add(friend.getUserId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
