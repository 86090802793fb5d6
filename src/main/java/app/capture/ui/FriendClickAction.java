/*
 * Zero-argument action that hands the friend's user id to onClick when invoked; every kind value,
 * 0, 1 or any other, takes the same path.
 */
package app.capture.ui;

import com.celalbasaran.stripmate.data.model.Friend;

public final class FriendClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    // Fields
    public final kotlin.jvm.functions.Function1 onClick;
    public final Friend friend;

    public FriendClickAction(kotlin.jvm.functions.Function1 onClick, Friend friend, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        // Reads getUserId at invoke time rather than at construction, so it sees the friend
        // object's id as it is when tapped.
        switch (this.kind) {
            case 0:
                String userId = this.friend.getUserId();
                this.onClick.invoke(userId);
                return kotlin.Unit.INSTANCE;
            case 1:
                String userId2 = this.friend.getUserId();
                this.onClick.invoke(userId2);
                return kotlin.Unit.INSTANCE;
            default:
                String userId3 = this.friend.getUserId();
                this.onClick.invoke(userId3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
