/*
 * Disposal result for a Compose DisposableEffect that undoes two registrations: a lifecycle
 * observer and a Context's component callbacks.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class LifecycleRegistration implements androidx.compose.runtime.DisposableEffectResult {
  public final androidx.lifecycle.LifecycleObserver observer;
  public final androidx.lifecycle.Lifecycle lifecycle;
  public final Context context;
  public final ComponentCallbacks callbacks;

  public LifecycleRegistration(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer, Context context, ComponentCallbacks callbacks) {
    super();
    this.lifecycle = lifecycle;
    this.observer = observer;
    this.context = context;
    this.callbacks = callbacks;
  }

  /**
   * Removes the observer first and then unregisters the callbacks, using the exact objects passed
   * to the constructor.
   */
  @Override
  public final void dispose() {
    this.lifecycle.removeObserver(observer);
    this.context.unregisterComponentCallbacks(callbacks);
  }
}
