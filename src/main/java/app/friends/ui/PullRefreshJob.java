/*
 * Runs a pull-to-refresh as a suspend lambda whose every run gets its own instance from create,
 * bound to the same view model. The body switches UiState.isRefreshing on, calls refreshFriends
 * and then reloadProfile on the view model, and switches it off again. Both switches go through
 * withRefreshing, which rebuilds the whole state with only that one field replaced.
 */
package app.friends.ui;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Sets the busy flag in the UI state, reloads through the view model, then clears the flag
public final class PullRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FriendsViewModel viewModel;

    public PullRefreshJob(FriendsViewModel viewModel, Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PullRefreshJob(this.viewModel, completion);
    }

    /**
     * Builds a fresh instance for the given continuation and runs its body at once with Unit. The
     * returned value is ignored.
     */
    public final Object invoke(Object scope, Object completion) {
        PullRefreshJob job = (PullRefreshJob) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        Unit res = Unit.INSTANCE;
        job.invokeSuspend(res);
        return res;
    }

    static UiState withRefreshing(UiState s, boolean refreshing) {
        // Arguments follow UiState's constructor order, with refreshing in the sixth slot where
        // isRefreshing sits; adding or moving a UiState field means updating this call.
        return s.copy(s.getCurrentUserId(), s.getProfile(), s.getFriends(), s.getIncomingRequests(), s.isLoading(), refreshing, s.getRequests(), s.getSearchQuery(), s.getSearchResult(), s.getFriendCode(), s.getSelectedFriendId(), s.isSearching(), s.getErrorMessage(), s.getFriendCodeError(), s.getStreaks());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown here, before the flag is set.
        kotlin.ResultKt.throwOnFailure(result);
        FriendsViewModel friendsViewModel = this.viewModel;

        kotlinx.coroutines.flow.MutableStateFlow flow = friendsViewModel.uiState;
        Object current;
        UiState updated;
        // Compare-and-set loop. The update is rebuilt from the latest value until compareAndSet accepts it, so
        // concurrent changes to other fields are kept.
        do {
            current = flow.getValue();
            updated = withRefreshing((UiState) current, true);
        } while (!flow.compareAndSet(current, updated));

        // Both calls run between the two updates. If either throws, the busy flag stays set.
        friendsViewModel.refreshFriends();
        friendsViewModel.reloadProfile();

        // Same retry pattern, this time clearing the flag set above.
        do {
            flow = friendsViewModel.uiState;
            current = flow.getValue();
            updated = withRefreshing((UiState) current, false);
        } while (!flow.compareAndSet(current, updated));

        return Unit.INSTANCE;
    }
}
