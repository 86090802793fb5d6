package app.ui;

import v0.e0_2;

public final class ComposeStates {
  public final e0_2 state1;
  public final e0_2 state2;
  public final e0_2 state3;
  public final e0_2 state4;
  public final e0_2 state5;
  public final e0_2 state6;
  public final e0_2 state7;

  public ComposeStates() {
    // Only the first state starts with InitialState.INSTANCE; the other six start as null.
    this.state1 = v0.e_2.Q(InitialState.INSTANCE, v0.Q_2.f);
    this.state2 = v0.e_2.Q((Object)null, v0.Q_2.f);
    this.state3 = v0.e_2.Q((Object)null, v0.Q_2.f);
    this.state4 = v0.e_2.Q((Object)null, v0.Q_2.f);
    this.state5 = v0.e_2.Q((Object)null, v0.Q_2.f);
    this.state6 = v0.e_2.Q((Object)null, v0.Q_2.f);
    this.state7 = v0.e_2.Q((Object)null, v0.Q_2.f);
  }
}
