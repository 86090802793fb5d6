/*
 * Holds one Kotlin Sequence in a public final field set at construction.
 */
package app.ui;

public final class SourceHolderD {
  public final kotlin.sequences.Sequence source;

  public SourceHolderD(kotlin.sequences.Sequence source) {
    super();
    this.source = source;
  }
}
