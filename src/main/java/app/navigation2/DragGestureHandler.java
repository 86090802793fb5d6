package app.navigation2;

import h6.D_2;
import h6.F_2;

import java.util.List;

import v0.b0_2;

public final class DragGestureHandler implements X5.e_2 {
    public final U.c_2 offsetState;
    public final D_2 scope;
    public final b0_2 orientation;

    public DragGestureHandler(U.c_2 offsetState, m6.e_2 scope, b0_2 orientation) {
        this.offsetState = offsetState;
        this.scope = scope;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object eventValue, Object deltaValue) {
        a1.p_2 event = (a1.p_2) eventValue;
        float delta = (Float) deltaValue;
        float newOffset = ((Number) this.offsetState.d()).floatValue() + delta;

        List<?> list = MainNavHost.tabs;

        // Dampen the drag when moving outward from position 0 or position 2
        b0_2 dragDirection = this.orientation;
        // The check uses the undamped offset; only when it points outward from position 0 or 2 is
        // the step cut to 20 percent.
        if ((dragDirection.f() == 0 && newOffset > 0.0f) || (dragDirection.f() == 2 && newOffset < 0.0f)) {
            // Example: offset 10 and delta 5 at position 0 give 15 undamped but 10 + 1 = 11 here.
            newOffset = ((Number) this.offsetState.d()).floatValue() + (delta * 0.2f);
        }

        // Each drag event launches its own job toward the new offset.
        AnimateToValueJob block = new AnimateToValueJob(this.offsetState, newOffset, null);
        F_2.z(this.scope, null, null, block, 3);
        return K5.x_2.a;
    }
}
