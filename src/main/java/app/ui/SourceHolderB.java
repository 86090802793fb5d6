package app.ui;

/**
 * Holds the event source given at construction; the reference never changes.
 */
public final class SourceHolderB {
  public final d6.f_2 source;

  public SourceHolderB(EventSource source) {
    super();
    this.source = source;
  }
}
