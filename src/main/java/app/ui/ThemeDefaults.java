package app.ui;

import v0.Q0_2;

public abstract class ThemeDefaults {
  public static final Q0_2 DEFAULT;
  static {
    DefaultFactory source = DefaultFactory.INSTANCE;
    // Built once, at class load, from the shared DefaultFactory instance.
    DEFAULT = new Q0_2(source);
  }
}
