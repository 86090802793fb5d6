package app.navigation2;

import h6.D_2;
import h6.F_2;

import v0.b0_2;

// Launches the snap job and stores the selected index
public final class LaunchCoroutineAction implements X5.a_2 {
    public final D_2 scope;
    public final int index;
    public final U.c_2 state;
    public final b0_2 host;

    public LaunchCoroutineAction(m6.e_2 scope, int index, U.c_2 state, b0_2 host) {
        this.scope = scope;
        this.index = index;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The job receives only the state; the index reaches host separately below.
        PagerSnapJob block = new PagerSnapJob(this.state, null);
        F_2.z(this.scope, null, null, block, 3);
        b0_2 direction = this.host;
        // Runs right after the launch call returns, so code here should not rely on the job's
        // effects.
        direction.h(this.index);
        return K5.x_2.a;
    }
}
