/*
 * Zero-argument action that writes a Boolean into flagState and then calls next: kind 0 writes
 * true, and kinds 1, 2 and any other value write false.
 */
package app.capture.ui;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    // Fields
    public final kotlin.jvm.functions.Function0 next;
    public final androidx.compose.runtime.MutableState flagState;

    public SetFlagAction(kotlin.jvm.functions.Function0 next, androidx.compose.runtime.MutableState flagState, int kind) {
        this.kind = kind;
        this.next = next;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // State is set before next runs, so anything next reads from flagState already sees the
        // new value; an exception from next leaves the flag written.
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
