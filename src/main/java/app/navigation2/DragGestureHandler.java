/*
 * Drag callback that moves a shared offset Animatable by each drag delta. Every event launches an
 * AnimateToValueJob in the given scope toward the new offset. The offset's current value is read
 * each time, so consecutive deltas add up. The selected index decides whether the step is damped
 * at the two end positions.
 */
package app.navigation2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

public final class DragGestureHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.animation.core.Animatable offsetState;
    public final CoroutineScope scope;
    public final MutableIntState selectedIndex;

    public DragGestureHandler(androidx.compose.animation.core.Animatable offsetState, CoroutineScope scope, MutableIntState selectedIndex) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object eventValue, Object deltaValue) {
        androidx.compose.ui.input.pointer.PointerInputChange event = (androidx.compose.ui.input.pointer.PointerInputChange) eventValue;
        float delta = (Float) deltaValue;
        // Example: offset 10 and delta 5 at index 0 give 15 here, which points outward, so the
        // branch below yields 10 + 5 × 0.2 = 11.
        float newOffset = ((Number) this.offsetState.getValue()).floatValue() + delta;

        List<?> list = MainNavHost.tabs;

        // Dampen the drag when moving outward from position 0 or position 2
        // The check uses the undamped offset; only when it points outward from position 0 or 2 is
        // the step cut to 20 percent.
        if ((this.selectedIndex.getIntValue() == 0 && newOffset > 0.0f) || (this.selectedIndex.getIntValue() == 2 && newOffset < 0.0f)) {
            newOffset = ((Number) this.offsetState.getValue()).floatValue() + (delta * 0.2f);
        }

        AnimateToValueJob block = new AnimateToValueJob(this.offsetState, newOffset, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
