/*
 * Groups seven Compose snapshot states that are created together in one constructor. Reads of them
 * during composition are tracked, and writes schedule recomposition of those readers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ComposeStates {
  /**
   * These raw MutableState fields accept any Object, so nothing checks the type on write.
   */
  public final MutableState state1;
  public final MutableState state2;
  public final MutableState state3;
  public final MutableState state4;
  public final MutableState state5;
  public final MutableState state6;
  public final MutableState state7;

  /**
   * Every state is created with structuralEqualityPolicy. Writing a value that equals() the
   * current one therefore counts as no change and triggers no recomposition.
   */
  public ComposeStates() {
    // Only the first state starts with DefaultIndoorStateChangeListener.INSTANCE; the other six start as null.
    this.state1 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(com.google.maps.android.compose.DefaultIndoorStateChangeListener.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state6 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    this.state7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object)null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }
}
