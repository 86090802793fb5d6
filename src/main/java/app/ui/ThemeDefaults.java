/*
 * Static composition local whose value, when nothing provides one, comes from
 * DefaultFactory.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeDefaults {
  public static final StaticProvidableCompositionLocal DEFAULT;
  static {
    DefaultFactory source = DefaultFactory.INSTANCE;
    DEFAULT = new StaticProvidableCompositionLocal(source);
  }
}
