/*
 * Writes a captured MutableState when invoked, with caseIndex choosing the write. The choices are
 * a fixed TRUE, a fixed FALSE, the negation of the current Boolean, or the next FlashMode in a
 * three-step cycle. ComposableContentLambda remembers instances of this class as click actions.
 * Each write makes the composables that read the state recompose.
 */
package app.profile;

import app.capture.ui.FlashMode;

// Local lambda that captures a mutable state and sets it to a fixed value, toggles it, or cycles the flash mode
public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only read in invoke. One state object can back several instances with different indices, as
     * ComposableContentLambda does with indices 4 to 26.
     */
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public ToggleStateAction(androidx.compose.runtime.MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * Every branch writes the captured state and returns Unit. Indices 0 to 27 need the state
     * to hold a Boolean, and index 28 needs a FlashMode. Any index outside 0 to 28, negative ones
     * included, falls to the default and sets TRUE.
     */
    @Override
    public final Object invoke() {
        // TRUE is written for 0, 3, 7, 11, 12, 15, 20, 24 and the default. FALSE is written for 1,
        // 2, 4 to 6, 8 to 10, 13, 14, 16, 17, 21 to 23 and 26. Indices 18, 19, 25 and 27 negate
        // the value.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                // Reads and then writes, so two invocations in a row return the state to its
                // starting value. A null value fails on unboxing with NullPointerException.
                // Indices 19, 25 and 27 repeat this same negation.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 28:
                // Cycles the flash mode: OFF -> ON -> AUTO -> OFF
                int ordinal = ((FlashMode) this.state.getValue()).ordinal();
                FlashMode next;
                // Worked trace: ordinal 0 becomes ON, ordinal 1 takes the inner else and becomes
                // AUTO, and ordinal 2 wraps around to OFF.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        next = FlashMode.OFF;
                    } else {
                        next = FlashMode.AUTO;
                    }
                } else {
                    next = FlashMode.ON;
                }
                this.state.setValue(next);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
