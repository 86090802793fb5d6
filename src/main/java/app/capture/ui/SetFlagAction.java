package app.capture.ui;

public final class SetFlagAction implements X5.a_2 {
    public final int kind;

    // Fields
    public final X5.a_2 next;
    public final v0.W_2 flagState;

    public SetFlagAction(X5.a_2 next, v0.W_2 flagState, int kind) {
        this.kind = kind;
        this.next = next;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets the flag to true, and every other kind sets it to false. The flag is written
        // before next runs, so next sees the new value.
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.next.invoke();
                return K5.x_2.a;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return K5.x_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return K5.x_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return K5.x_2.a;
        }
    }
}
