/*
 * Holds one Kotlin Sequence in a public final field set at construction.
 */
package app.ui;

public final class SourceHolderA {
  public final kotlin.sequences.Sequence source;

  public SourceHolderA(kotlin.sequences.Sequence source) {
    super();
    this.source = source;
  }
}
