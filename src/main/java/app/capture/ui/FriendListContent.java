/*
 * Deferred call to FriendSelector: the constructor stores its eight arguments plus the changed
 * flags, and invoke, given a Composer and an Integer, replays them in the same order. This matches
 * the two-argument form a recompose scope uses to rerun a composable with the values from its
 * earlier call.
 */
package app.capture.ui;

import java.util.List;
import java.util.Set;

public final class FriendListContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Set selected;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Changed bits saved from the original call; invoke feeds them through updateChangedFlags
     * rather than using them directly.
     */
    public final int flags;

    public FriendListContent(
            List items,
            Set selected,
            String title,
            boolean enabled,
            kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel,
            int flags
    ) {
        this.items = items;
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless obj is a androidx.compose.runtime.Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the stored flags before passing them through updateChangedFlags. For example,
        // flags 6 becomes 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The incoming Integer is discarded; only the stored flags decide which parameters
        // FriendSelector treats as changed.
        components.EmptyStateComponents.FriendSelector(this.items, this.selected, this.title, this.enabled, this.onSelect, this.onChange, this.onConfirm, this.onCancel, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
