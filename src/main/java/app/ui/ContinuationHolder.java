package app.ui;

/**
 * Stores the continuation given at construction; the reference never changes.
 */
public final class ContinuationHolder {
  public final kotlin.coroutines.Continuation continuation;

  public ContinuationHolder(O5.k continuation) {
    super();
    this.continuation = continuation;
  }
}
