package app.capture.ui;

import com.celalbasaran.stripmate.data.model.Friend;

public final class FriendClickAction implements X5.a_2 {
    public final int kind;

    // Fields
    public final X5.c_2 onClick;
    public final Friend friend;

    public FriendClickAction(X5.c_2 onClick, Friend friend, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.friend = friend;
    }

    @Override
    public final Object invoke() {
        // Every branch passes the friend's user id to onClick. kind only picks the branch. friend
        // must be non-null.
        switch (this.kind) {
            case 0:
                String userId = this.friend.getUserId();
                this.onClick.invoke(userId);
                return K5.x_2.a;
            case 1:
                String userId2 = this.friend.getUserId();
                this.onClick.invoke(userId2);
                return K5.x_2.a;
            default:
                String userId3 = this.friend.getUserId();
                this.onClick.invoke(userId3);
                return K5.x_2.a;
        }
    }
}
