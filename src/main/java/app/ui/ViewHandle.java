/*
 * Pairs a compose view with its parent container, so closing the handle, for example in
 * try-with-resources, detaches the view.
 */
package app.ui;


import java.io.Closeable;

public final class ViewHandle implements Closeable {
  public final android.view.ViewGroup container;
  public final androidx.compose.ui.platform.AbstractComposeView view;

  public ViewHandle(android.view.ViewGroup container, androidx.compose.ui.platform.AbstractComposeView view) {
    this.container = container;
    this.view = view;
  }

  /**
   * Removes only this view and leaves the container's other children in place.
   */
  public void close() {
    container.removeView(this.view);
  }
}
