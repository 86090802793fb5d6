package app.friends.ui;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Sets the busy flag in the UI state, reloads through the view model, then clears the flag
public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FriendsViewModel state;

    public ResetStateAction(FriendsViewModel fViewModel, Continuation completedRequest) {
        super(2, completedRequest);
        this.state = fViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateAction(this.state, completion);
    }

    /**
     * Builds a fresh instance for the given continuation and runs its body at once with Unit. The
     * returned value is ignored.
     */
    public final Object invoke(Object a, Object b) {
        ResetStateAction action = (ResetStateAction) this.create((kotlinx.coroutines.CoroutineScope) a, (Continuation) b);
        Unit res = Unit.INSTANCE;
        action.invokeSuspend(res);
        return res;
    }

    static UiState withRefreshing(UiState s, boolean refreshing) {
        return s.copy(s.getCurrentUserId(), s.getProfile(), s.getFriends(), s.getIncomingRequests(), s.isLoading(), refreshing, s.getRequests(), s.getSearchQuery(), s.getSearchResult(), s.getFriendCode(), s.getSelectedFriendId(), s.isSearching(), s.getErrorMessage(), s.getFriendCodeError(), s.getStreaks());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        FriendsViewModel friendsViewModel = this.state;

        kotlinx.coroutines.flow.MutableStateFlow flow = friendsViewModel.uiState;
        Object o2;
        UiState exclude;
        // Compare-and-set loop. The update is rebuilt from the latest value until i accepts it, so
        // concurrent changes to other fields are kept.
        do {
            o2 = flow.getValue();
            exclude = withRefreshing((UiState) o2, true);
        } while (!flow.compareAndSet(o2, exclude));

        // Both calls run between the two updates. If either throws, the busy flag stays set.
        friendsViewModel.refreshFriends();
        friendsViewModel.removeFriend();

        // Same retry pattern, this time clearing the flag set above.
        do {
            flow = friendsViewModel.uiState;
            o2 = flow.getValue();
            exclude = withRefreshing((UiState) o2, false);
        } while (!flow.compareAndSet(o2, exclude));

        return Unit.INSTANCE;
    }
}
