/*
 * Draws one tab's label text, choosing colour and weight by whether a shared MutableIntState holds
 * this tab's index. TabRowContent builds one instance per tab, wraps it with
 * rememberComposableLambda and passes the same state object it uses for selection. A tap that
 * changes the state is therefore reflected in every label's styling.
 */
package app.friends.ui;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.T3_2;

import androidx.compose.runtime.MutableIntState;

// ── Tab label content ───────────────────────────────────────────────────────

public final class TabLabelContent implements Function2 {
    /**
     * Picks the branch. Both branches run the same steps, and TabRowContent passes 0 or 1 to match
     * its own mode.
     */
    public final int mode;
    public final String label;
    public final int index;
    public final MutableIntState state;

    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    // When the low two bits of changedObj are 2 and getSkipping() is true, skipToGroupEnd() is called and nothing
                    // is drawn.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state is read twice, once for colour and once for weight, and both
                        // compare against the same index. For example, with the state at 1, tab 1
                        // is primary and SemiBold, while tabs 0 and 2 are secondary and Normal.
                        MutableIntState selectedTab = this.state;
                        // The tab whose index equals getIntValue() gets textPrimary and SemiBold. Every
                        // other tab gets textSecondary and Normal.
                        long color = selectedTab.getIntValue() == this.index ? AppColors.getTextPrimary() : AppColors.getTextSecondary();
                        androidx.compose.ui.text.font.FontWeight weight = selectedTab.getIntValue() == this.index ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        // Only label, colour, weight and composer vary between calls; every other
                        // argument is a constant.
                        T3_2.b(this.label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            // Mirrors mode 0 step for step. An edit to one branch has to be copied to the other,
            // or the two tab rows will style their labels differently.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableIntState selectedTab = this.state;
                        long color = selectedTab.getIntValue() == this.index ? AppColors.getTextPrimary() : AppColors.getTextSecondary();
                        androidx.compose.ui.text.font.FontWeight weight = selectedTab.getIntValue() == this.index ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        T3_2.b(this.label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The constructor takes mode last, while the fields list it first.
     */
    public TabLabelContent(String label, int index, MutableIntState state, int mode) {
        this.mode = mode;
        this.label = label;
        this.index = index;
        this.state = state;
    }
}
