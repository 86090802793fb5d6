package app.profile;

public final class ProfileSection implements X5.e_2 {
    public final StripViewModel viewModel;
    public final String text;
    public final X5.a_2 onDone;
    public final v0.W_2 state;

    public ProfileSection(StripViewModel stripViewModel, String str, X5.a_2 function0, v0.W_2 mutableState) {
        this.viewModel = stripViewModel;
        this.text = str;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.q_2 composer = (v0.q_2) obj;
        // Flags whose low two bits equal 2 with composer.F() true take the skip path and draw
        // nothing new.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1492961772);
            // The non-short-circuit | makes all three checks run even after one reports a change.
            boolean changed = composer.i(this.viewModel) | composer.g(this.text) | composer.g(this.onDone);
            Object remembered = composer.P();
            // Rebuild the click action only when its inputs changed or nothing is remembered yet
            if (changed || remembered == v0.n_2.a) {
                // state is not part of the change check, so a new state instance alone never
                // rebuilds the action.
                remembered = new DeferredAction(this.viewModel, this.text, this.onDone, this.state, 0);
                composer.k0(remembered);
            }
            X5.a_2 onClick = (X5.a_2) remembered;
            composer.r(false);
            r0.n1_2.j(onClick, null, false, null, null, null, null, null, null, FriendProfileSpecs.friendOptionThree, composer, 805306368, 510);
        }
        return K5.x_2.a;
    }
}
