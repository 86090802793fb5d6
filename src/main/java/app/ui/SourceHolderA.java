package app.ui;

/**
 * Holds the event source given at construction; the reference never changes.
 */
public final class SourceHolderA {
  public final d6.f_2 source;

  public SourceHolderA(EventSource source) {
    super();
    this.source = source;
  }
}
