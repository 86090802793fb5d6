/*
 * Shared PaddingValues constant, built once at class load through a library helper.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class LayoutDefaults {
  public static final PaddingValues DEFAULT_SPACING;
  static {
    DEFAULT_SPACING = androidx.compose.foundation.layout.a_2.a(0.0F, 3);
  }
}
