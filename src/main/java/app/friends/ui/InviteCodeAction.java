/*
 * Zero-argument action bound to a FriendsViewModel, with behaviour picked by mode. Mode 0 starts a
 * refresh coroutine in the view model's scope. Any other mode reads the friend code from uiState:
 * if it is invalid, a validation error is written back into uiState; otherwise a profile fetch
 * coroutine starts with the trimmed code.
 */
package app.friends.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ── Refresh action and add-friend invite code validation ───────────────────

public final class InviteCodeAction implements Function0 {
    /**
     * 0 selects the refresh path; every other value, not only 1, selects the invite code check.
     */
    public final int mode;
    public final FriendsViewModel viewModel;

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    FriendsViewModel fViewModel = this.viewModel;
                    // Mode 0 launches PullRefreshJob in the view model's scope, passing no
                    // continuation.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PullRefreshJob(fViewModel, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FriendsViewModel fViewModel = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow flow = fViewModel.uiState;
                    // The length check applies to the trimmed friendCode, not to the raw
                    // field.
                    String code = kotlin.text.StringsKt.trim((CharSequence) ((UiState) flow.getValue()).getFriendCode()).toString();
                    // Only exactly eight characters passes. For example, "  ABCD1234 " trims to
                    // eight and proceeds, while "ABC" or a nine-character code gets the error.
                    if (code.length() != 8) {
                        // Re-reads and retries compareAndSet until no other writer changed the
                        // state between read and write, so a concurrent update is not overwritten
                        // by a copy built from a stale value.
                        Object o;
                        do {
                            o = flow.getValue();
                        } while (!flow.compareAndSet(o, withCodeError((UiState) o, "Davet kodu 8 haneli olmali")));
                    } else {
                        // The trimmed code, not the raw field, is handed to FetchUserProfileJob.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchUserProfileJob(fViewModel, code));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Passes every current value back to copy unchanged, except that error goes into the argument
     * right after getErrorMessage(); the validation message depends on that position.
     */
    static UiState withCodeError(UiState s, String error) {
        return s.copy(s.getCurrentUserId(), s.getProfile(), s.getFriends(), s.getIncomingRequests(), s.isLoading(), s.isRefreshing(), s.getRequests(), s.getSearchQuery(), s.getSearchResult(), s.getFriendCode(), s.getSelectedFriendId(), s.isSearching(), s.getErrorMessage(), error, s.getStreaks());
    }

    public InviteCodeAction(FriendsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
