/*
 * Ties one loader object to its registration. The constructor stores this instance in the loader's
 * b slot and refuses a loader that already has one. g and h set and clear the loader's c flag.
 * After delegating, j resets and drops any pendingLoader. reobserve removes the stored observer
 * and registers it again with the stored owner, and does nothing unless both are set.
 */
package app.loader;

import B5.z2_2;

import android.os.Bundle;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.u_2;

/**
 * Runtime info about one specific loader
 *
 */
public final class LoaderInfo extends D_2 {

    /**
     * Always 0 from this constructor, so toString prints "#0" for every instance.
     */
    public final int loaderId;
    public final Bundle args;
    public final k4.d_2 loader;
    /**
     * Set outside this class and cleared by i. Once i runs, reobserve does nothing until both
     * fields are set again.
     */
    public z2_2 observer;

    public u_2 owner;
    public k4.d_2 pendingLoader;

    public LoaderInfo(k4.d_2 loader) {
        this.loaderId = 0;
        this.args = null;
        this.loader = loader;
        this.pendingLoader = null;
        // Only one LoaderInfo may be registered per loader. A second construction for the same
        // loader throws before the loader is touched.
        if (loader.b != null) {
            throw new IllegalStateException("There is already a listener registered");
        }

        loader.b = this;
        loader.a = 0;
    }

    @Override
    public final void g() {
        loader.c = true;
        loader.e = false;
        loader.d = false;
        loader.j.drainPermits();
        loader.c();
    }

    @Override
    public final void h() {
        loader.c = false;
    }

    @Override
    public final void i(E_2 observer) {
        // owner and observer are cleared after the superclass call whether or not the argument is
        // the stored observer.
        super.i(observer);
        owner = null;
        this.observer = null;
    }

    @Override
    public final void j(Object data) {
        super.j(data);
        // Once new data is delivered, reset and drop the pending loader
        if (pendingLoader != null) {
            pendingLoader.e = true;
            pendingLoader.c = false;
            pendingLoader.d = false;
            pendingLoader.f = false;
            pendingLoader = null;
        }
    }

    /**
     * Removes the current observer and observes again with the same owner.
     */
    public final void reobserve() {
        final u_2 observingOwner = owner;
        final z2_2 observer = this.observer;

        if (observingOwner != null && observer != null) {
            // super.i is used instead of this.i, which would also null owner and observer. That
            // keeps the two fields set for later reobserve calls after e re-registers.
            super.i(observer);
            e(observingOwner, observer);
        }
     }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder(64);
        sb.append("LoaderInfo{");
        // Example shape: LoaderInfo{1a2b3c #0 : SomeLoader{4d5e6f}}, with identity hashes in hex.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        sb.append(loaderId);
        sb.append(" : ");

        sb.append(loader.getClass().getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(loader)));
        sb.append("}}");
        return sb.toString();
    }
}
