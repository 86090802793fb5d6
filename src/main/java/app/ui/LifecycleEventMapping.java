/*
 * Lookup table for switching on Lifecycle.Event. Indexing by an event's ordinal gives case 1 to 6
 * for ON_CREATE through ON_DESTROY; for example, the ON_RESUME entry is 3.
 */
package app.ui;

public abstract class LifecycleEventMapping {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    // The array is sized from values(), so every ordinal fits, and events not listed here, such as
    // ON_ANY, stay 0.
    int[] ordinals = new int[androidx.lifecycle.Lifecycle.Event.values().length];
    try {
      // Each NoSuchFieldError is swallowed so the class still loads if a constant is absent at run
      // time.
      ordinals[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
  }
}
