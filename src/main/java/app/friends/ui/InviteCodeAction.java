package app.friends.ui;

import androidx.lifecycle.S_2;

import k6.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ── Refresh action and add-friend invite code validation ───────────────────

public final class InviteCodeAction implements Function0 {
    public final int mode;
    public final FriendsViewModel viewModel;

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    FriendsViewModel fViewModel = this.viewModel;
                    fViewModel.getClass();
                    // Mode 0 launches ResetStateAction in the view model's scope, passing no
                    // continuation.
                    kotlinx.coroutines.BuildersKt.launch$default(S_2.j(fViewModel), null, null, new ResetStateAction(fViewModel, null), 3, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FriendsViewModel fViewModel = this.viewModel;
                    V_2 flow = fViewModel.uiState;
                    // The length check applies to what c1 returns for inviteCode, not to the raw
                    // field.
                    String code = f6.k.c1(((UiState) flow.getValue()).inviteCode).toString();
                    // Any length other than 8, including empty, sets the error through a retrying
                    // compare-and-set and starts no job. Exactly 8 launches the profile fetch.
                    if (code.length() != 8) {
                        Object o;
                        do {
                            o = flow.getValue();
                        } while (!flow.i(o, UiState.copy((UiState) o, null, null, null, null, false, false, null, null, null, null, null, false, null, "Davet kodu 8 haneli olmali", null, 24575)));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch$default(S_2.j(fViewModel), null, null, new FetchUserProfileJob(fViewModel, code, null), 3, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public InviteCodeAction(FriendsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
