/*
 * Three callbacks for attach, detach and clear, none of which returns a value.
 */
package app.ui;

public interface LifecycleListener {
  void onAttach();

  void onDetach();

  void onCleared();
}
