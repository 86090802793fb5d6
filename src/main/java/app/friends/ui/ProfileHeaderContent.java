package app.friends.ui;

import com.celalbasaran.stripmate.data.model.UserProfile;

import app.ui.screens.NavigationIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ── Profile header content ──────────────────────────────────────────────────

public final class ProfileHeaderContent implements Function2 {
    /**
     * Holds the arguments of one ProfileHeader call so the header can be run again with the same
     * values and callbacks.
     */
    public final String username;
    public final boolean showBadge;
    public final String displayName;
    public final UserProfile profile;
    public final X5.c_2 onEdit;
    public final Function0 onSave;
    public final X5.c_2 onCancel;
    public final int changed;

    /**
     * The int argument is discarded. changed always has bit 0 set before d0, so 2 becomes 3.
     */
    public final Object invoke(Object a, Object b) {
        v0.q_2 composer = (v0.q_2) a;
        ((Integer) b).intValue();
        int changed = v0.e_2.d0(this.changed | 1);
        NavigationIcons.ProfileHeader(this.username, this.showBadge, this.displayName, this.profile, this.onEdit, this.onSave, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }

    public ProfileHeaderContent(String username, boolean showBadge, String displayName, UserProfile profile, X5.c_2 onEdit, Function0 onSave, X5.c_2 onCancel, int changed) {
        this.username = username;
        this.showBadge = showBadge;
        this.displayName = displayName;
        this.profile = profile;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
    }
}
