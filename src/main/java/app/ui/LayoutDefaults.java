package app.ui;

import a0.i0_2;

public abstract class LayoutDefaults {
  public static final i0_2 DEFAULT_SPACING;
  static {
    // Computed once at class load and shared by every user.
    DEFAULT_SPACING = androidx.compose.foundation.layout.a_2.a(0.0F, 3);
  }
}
