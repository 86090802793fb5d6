package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v0.b0_2;

// ── Tab selection callback ──────────────────────────────────────────────────

public final class TabSelectAction implements Function0 {
    /**
     * Both modes make the same call h(index). The mode only tells instances apart.
     */
    public final int mode;
    public final int index;
    public final b0_2 state;

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.h(this.index);
                return Unit.INSTANCE;
            default:
                this.state.h(this.index);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as index, state, mode, while the fields are assigned mode first.
     */
    public TabSelectAction(int index, b0_2 state, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }
}
