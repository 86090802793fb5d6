package app.ui;

/**
 * Holds the event source given at construction; the reference never changes.
 */
public final class SourceHolderC {
  public final d6.f_2 source;

  public SourceHolderC(EventSource source) {
    super();
    this.source = source;
  }
}
