/*
 * Compose content for a friend-profile button. It keeps one DeferredAction, built from the view
 * model, the text, the onDone callback and the mutable state, in the composer's remembered slot.
 * It then hands that action, along with FriendProfileSpecs.removeButtonLambda, to n1_2.j. The
 * action object is rebuilt only when its inputs change.
 */
package app.profile;

public final class ProfileSection implements kotlin.jvm.functions.Function2 {
    public final FriendProfileViewModel viewModel;
    public final String text;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.runtime.MutableState state;

    public ProfileSection(FriendProfileViewModel viewModel, String text, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState state) {
        this.viewModel = viewModel;
        this.text = text;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Flags whose low two bits equal 2 with composer.getSkipping() true take the skip path and draw
        // nothing new.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered read and write must stay between startReplaceGroup and
            // endReplaceGroup so the slot lookup lines up on every recomposition.
            composer.startReplaceGroup(-1492961772);
            // The non-short-circuit | makes every changed call run, so each input's new value is
            // recorded even when an earlier one has already changed. viewModel is compared by
            // instance, and state is not checked, so a new state object alone reuses the old
            // action.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.text) | composer.changed(this.onDone);
            Object remembered = composer.rememberedValue();
            // Rebuild the click action only when its inputs changed or nothing is remembered yet
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DeferredAction(this.viewModel, this.text, this.onDone, this.state);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            app.ui.theme.n1_2.j(onClick, null, false, null, null, null, null, null, null, FriendProfileSpecs.removeButtonLambda, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
