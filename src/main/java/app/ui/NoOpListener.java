/*
 * Stateless singleton LifecycleListener; each of its three callbacks returns at once without
 * effect.
 */
package app.ui;

public final class NoOpListener implements LifecycleListener {
  public static final NoOpListener INSTANCE = new NoOpListener();

  @Override public final void onAttach() {}
  @Override public final void onDetach() {}
  @Override public final void onCleared() {}
}
