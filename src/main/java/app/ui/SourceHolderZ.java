/*
 * Holds one Kotlin Sequence in a public final field set at construction.
 */
package app.ui;

public final class SourceHolderZ {
  public final kotlin.sequences.Sequence source;

  public SourceHolderZ(kotlin.sequences.Sequence source) {
    super();
    this.source = source;
  }
}
