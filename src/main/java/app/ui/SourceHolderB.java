/*
 * Holds one Kotlin Sequence in a public final field set at construction.
 */
package app.ui;

public final class SourceHolderB {
  public final kotlin.sequences.Sequence source;

  public SourceHolderB(kotlin.sequences.Sequence source) {
    super();
    this.source = source;
  }
}
