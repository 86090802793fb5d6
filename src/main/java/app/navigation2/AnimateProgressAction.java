/*
 * Holds an Animatable, a coroutine scope, a target and the selected-index state, and on each call
 * starts a PagerSettleJob in that scope. The job starts from the animation's value as read at call
 * time, so repeated calls each begin wherever the previous motion left the value.
 */
package app.navigation2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

// Launches the settle job from the current animated value
public final class AnimateProgressAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.animation.core.Animatable progressState;
    public final CoroutineScope scope;
    public final float target;
    public final MutableIntState selectedIndex;

    public AnimateProgressAction(androidx.compose.animation.core.Animatable progressState, CoroutineScope scope, float target, MutableIntState selectedIndex) {
        this.progressState = progressState;
        this.scope = scope;
        this.target = target;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.Animatable state = this.progressState;
        // Read when invoke runs, not when the action is built; the value comes back boxed, hence
        // the Number cast.
        float from = ((Number) state.getValue()).floatValue();
        PagerSettleJob block = new PagerSettleJob(from, this.target, state, this.selectedIndex, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
