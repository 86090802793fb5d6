/*
 * Holds one Kotlin Sequence in a public final field set at construction.
 */
package app.ui;

public final class SheetLambdas {
  public final kotlin.sequences.Sequence source;

  public SheetLambdas(kotlin.sequences.Sequence source) {
    super();
    this.source = source;
  }
}
