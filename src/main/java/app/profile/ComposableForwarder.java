package app.profile;

import app.components.EmptyStateComponents;
import app.maps.listener.UiHelpers;

// Local lambda that captures text and a composable slot; invokes composable body with provided params
public final class ComposableForwarder implements X5.e_2 {
    public final int caseIndex;
    public final X5.e_2 content;
    public final int flags;
    public final String tag;

    public ComposableForwarder(String str, D0.a_2 composableLambda, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tag = str;
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        v0.q_2 composer = (v0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                UiHelpers.FormLabel(this.tag, (D0.a_2) this.content, composer, v0.e_2.d0(this.flags | 1));
                return K5.x_2.a;
            // Any index other than 0 renders LabeledContent.
            default:
                EmptyStateComponents.LabeledContent(this.tag, (D0.a_2) this.content, composer, v0.e_2.d0(this.flags | 1));
                return K5.x_2.a;
        }
    }
}
