/*
 * Holds one Kotlin Continuation in a final field, set once at construction.
 */
package app.ui;

public final class ContinuationHolder {
  public final kotlin.coroutines.Continuation continuation;

  public ContinuationHolder(kotlin.coroutines.Continuation continuation) {
    super();
    this.continuation = continuation;
  }
}
