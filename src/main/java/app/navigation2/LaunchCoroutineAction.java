/*
 * Tap action that starts a PagerSnapJob on the shared Animatable in the given scope, then records
 * its fixed index in the selected-index state.
 */
package app.navigation2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

// Launches the snap job and stores the selected index
public final class LaunchCoroutineAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final int index;
    public final androidx.compose.animation.core.Animatable state;
    public final MutableIntState selectedIndex;

    public LaunchCoroutineAction(CoroutineScope scope, int index, androidx.compose.animation.core.Animatable state, MutableIntState selectedIndex) {
        this.scope = scope;
        this.index = index;
        this.state = state;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        // The job receives only the state; the index reaches selectedIndex separately below.
        PagerSnapJob block = new PagerSnapJob(this.state, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        // launch returns without waiting for the job, so the index is stored while the snap may
        // still be running, and readers of selectedIndex can see the new tab before the animation
        // ends.
        this.selectedIndex.setIntValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
