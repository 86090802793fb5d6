package app.ui;

/**
 * Stores the continuation given at construction; the reference never changes.
 */
public final class ContinuationHolder {
  public final O5.d_2 continuation;

  public ContinuationHolder(O5.k continuation) {
    super();
    this.continuation = continuation;
  }
}
