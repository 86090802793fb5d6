/*
 * Click callback that selects its tab by writing its captured index into the shared
 * MutableIntState. TabRowContent creates and remembers one per tab, and TabLabelContent reads the
 * same state to style labels.
 */
package app.friends.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

// ── Tab selection callback ──────────────────────────────────────────────────

public final class TabSelectAction implements Function0 {
    /**
     * Both modes make the same call setIntValue(index). The mode only tells instances apart.
     */
    public final int mode;
    /**
     * The tab's position in TabRowContent's list, starting at 0; this value is what gets written
     * on click.
     */
    public final int index;
    public final MutableIntState state;

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setIntValue(this.index);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(this.index);
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes mode last, while the fields list it first.
     */
    public TabSelectAction(int index, MutableIntState state, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }
}
