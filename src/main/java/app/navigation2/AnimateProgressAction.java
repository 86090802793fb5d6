package app.navigation2;

import h6.D_2;
import h6.F_2;

import v0.b0_2;

// Launches the settle job from the current animated value
public final class AnimateProgressAction implements X5.a_2 {
    public final U.c_2 progressState;
    public final D_2 scope;
    public final float target;
    public final b0_2 animationSpec;

    public AnimateProgressAction(U.c_2 progressState, m6.e_2 scope, float target, b0_2 animationSpec) {
        this.progressState = progressState;
        this.scope = scope;
        this.target = target;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke() {
        U.c_2 state = this.progressState;
        // The start value is read when the action fires, not when it is created, so the settle
        // begins from wherever the value is at that moment.
        float from = ((Number) state.d()).floatValue();
        PagerSettleJob block = new PagerSettleJob(from, this.target, state, this.animationSpec, null);
        F_2.z(this.scope, null, null, block, 3);
        return K5.x_2.a;
    }
}
