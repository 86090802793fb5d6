package app.ui;

/**
 * Holds the event source given at construction; the reference never changes.
 */
public final class SourceHolderJ {
  public final d6.f_2 source;

  public SourceHolderJ(EventSource source) {
    super();
    this.source = source;
  }
}
