package app.ui;

/**
 * Holds the event source given at construction; the reference never changes.
 */
public final class SourceHolderD {
  public final d6.f_2 source;

  public SourceHolderD(EventSource source) {
    super();
    this.source = source;
  }
}
