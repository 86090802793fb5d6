package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class LifecycleRegistration implements androidx.compose.runtime.DisposableEffectResult {
  public final androidx.lifecycle.s_2 observer;
  public final androidx.lifecycle.p_2 lifecycle;
  public final Context context;
  public final ComponentCallbacks callbacks;

  public LifecycleRegistration(androidx.lifecycle.p_2 lifecycle, S1.n_2 observer, Context context, ConfigurationCallbacks callbacks) {
    super();
    this.lifecycle = lifecycle;
    this.observer = observer;
    this.context = context;
    this.callbacks = callbacks;
  }

  @Override
  public final void dispose() {
    this.lifecycle.c(observer);
    // Unregisters from the same context the callbacks were stored with, after the observer is
    // passed to lifecycle.c.
    this.context.unregisterComponentCallbacks(callbacks);
  }
}
