package app.ui;

/**
 * Holds the event source given at construction; the reference never changes.
 */
public final class SourceHolderZ {
  public final d6.f_2 source;

  public SourceHolderZ(EventSource source) {
    super();
    this.source = source;
  }
}
