/*
 * Forwards a composable call to UiHelpers.ProfileInfoSection, using the tag, content lambda and
 * flags fixed at construction. The composer argument is passed through, while the incoming changed
 * value is only cast and then ignored.
 */
package app.profile;

import app.maps.listener.UiHelpers;

// Local lambda that captures text and a composable slot; invokes composable body with provided params
public final class ComposableForwarder implements kotlin.jvm.functions.Function2 {
    /**
     * Every value, 0 or not, reaches the same call, so the index does not change the result.
     */
    public final int caseIndex;
    /**
     * The field is typed as Function2, but the constructor accepts only a ComposableLambda, so the
     * cast back in invoke always succeeds.
     */
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Bit 0 is set on a copy of this value before updateChangedFlags sees it. The stored flags
     * themselves never change.
     */
    public final int flags;
    public final String tag;

    public ComposableForwarder(String tag, androidx.compose.runtime.internal.ComposableLambda composableLambda, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tag = tag;
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // After the cast below, a changed value that is not an Integer fails with
        // ClassCastException. Its contents are never used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                UiHelpers.ProfileInfoSection(this.tag, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            // Any index other than 0 renders the same labelled section (no caller builds one).
            default:
                UiHelpers.ProfileInfoSection(this.tag, (androidx.compose.runtime.internal.ComposableLambda) this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
