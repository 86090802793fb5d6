package app.capture.ui;

import java.util.List;
import java.util.Set;

/**
 * Captures every FriendSelector argument, so the same call can run again with the stored values.
 */
public final class FriendListContent implements X5.e_2 {
    public final List items;
    public final Set selected;
    public final String title;
    public final boolean enabled;
    public final X5.c_2 onSelect;
    public final X5.c_2 onChange;
    public final X5.a_2 onConfirm;
    public final X5.a_2 onCancel;
    public final int flags;

    public FriendListContent(
            List items,
            Set selected,
            String title,
            boolean enabled,
            X5.c_2 onSelect,
            X5.c_2 onChange,
            X5.a_2 onConfirm,
            X5.a_2 onCancel,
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
        // Throws ClassCastException unless obj is a v0.q_2.
        v0.q_2 composer = (v0.q_2) obj;
        ((Integer) obj2).intValue();
        // Sets the low bit of the stored flags before passing them through v0.e_2.d0. For example,
        // flags 6 becomes 7.
        int changedFlags = v0.e_2.d0(this.flags | 1);
        components.EmptyStateComponents.FriendSelector(this.items, this.selected, this.title, this.enabled, this.onSelect, this.onChange, this.onConfirm, this.onCancel, composer, changedFlags);
        return K5.x_2.a;
    }
}
