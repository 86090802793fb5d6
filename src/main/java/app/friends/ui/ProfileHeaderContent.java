/*
 * Holds the arguments of one ProfileSection call and forwards them with the caller's composer when
 * invoked, so the profile header can be composed again with the same inputs. The arguments are
 * username, badge flag, display name, profile, three callbacks and changed mask.
 */
package app.friends.ui;

import com.celalbasaran.stripmate.data.model.UserProfile;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ── Profile header content ──────────────────────────────────────────────────

public final class ProfileHeaderContent implements Function2 {
    public final String username;
    /**
     * Passed as ProfileSection's second argument, between username and displayName.
     */
    public final boolean showBadge;
    public final String displayName;
    public final UserProfile profile;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final Function0 onSave;
    /**
     * onEdit and onCancel take one argument each while onSave takes none, so the three cannot be
     * swapped when building this object.
     */
    public final kotlin.jvm.functions.Function1 onCancel;
    public final int changed;

    /**
     * The int argument is discarded. changed always has bit 0 set before updateChangedFlags, so 2 becomes 3.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order here matches the constructor's parameter order, with the composer
        // inserted before the mask.
        app.friends.components.ProfileSectionKt.ProfileSection(this.username, this.showBadge, this.displayName, this.profile, this.onEdit, this.onSave, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }

    public ProfileHeaderContent(String username, boolean showBadge, String displayName, UserProfile profile, kotlin.jvm.functions.Function1 onEdit, Function0 onSave, kotlin.jvm.functions.Function1 onCancel, int changed) {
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
