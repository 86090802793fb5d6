package app.navigation2;

import A2.L_2;

// Composable lambda that re-invokes the navigation host with updated changed flags
public final class ToggleActionHandler implements kotlin.jvm.functions.Function2 {
    public final boolean showLabel;
    public final boolean expanded;
    public final L_2 navigator;
    public final int changedFlags;

    public ToggleActionHandler(boolean showLabel, boolean expanded, L_2 navigator, int changedFlags) {
        this.showLabel = showLabel;
        this.expanded = expanded;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlagsValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // Bit 0 is always set on the captured flags before they are passed through updateChangedFlags; the
        // flags argument of invoke is not read.
        int c = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        MainNavHost.navigationHost(this.showLabel, this.expanded, this.navigator, composer, c);

        return kotlin.Unit.INSTANCE;
    }
}
