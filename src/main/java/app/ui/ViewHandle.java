package app.ui;

import h1.m0_2;

import java.io.Closeable;

public final class ViewHandle implements Closeable {
  public final ViewContainer container;
  public final h1.a_2 view;

  public ViewHandle(ViewContainer container, m0_2 view) {
    this.container = container;
    this.view = view;
  }

  /**
   * Closing detaches the view from the container it was created with.
   */
  public void close() {
    container.removeView(this.view);
  }
}
