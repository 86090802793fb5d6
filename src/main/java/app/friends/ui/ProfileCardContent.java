/*
 * Holds the arguments of one ProfileCard call, including a whole UiState snapshot and four
 * callbacks, and forwards them with the caller's composer when invoked. This lets the card be
 * composed again with the same inputs.
 */
package app.friends.ui;

import app.ui.screens.NavigationIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ── Profile card content ────────────────────────────────────────────────────

public final class ProfileCardContent implements Function2 {
    /**
     * The UiState captured at construction is what gets redrawn; a newer value in the view model's
     * flow does not reach the card through this object.
     */
    public final UiState uiState;
    public final Function0 onBack;
    /**
     * onEdit is the only one-argument callback here; onBack, onFriends and onLogout take none.
     */
    public final kotlin.jvm.functions.Function1 onEdit;
    public final Function0 onFriends;
    public final Function0 onLogout;
    public final int changed;

    /**
     * Runs ProfileCard again with the captured arguments. The int argument is discarded, and
     * changed always has bit 0 set before updateChangedFlags.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationIcons.ProfileCard(this.uiState, this.onBack, this.onEdit, this.onFriends, this.onLogout, composer, changed);
        return Unit.INSTANCE;
    }

    public ProfileCardContent(UiState uiState, Function0 onBack, kotlin.jvm.functions.Function1 onEdit, Function0 onFriends, Function0 onLogout, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onFriends = onFriends;
        this.onLogout = onLogout;
        this.changed = changed;
    }
}
