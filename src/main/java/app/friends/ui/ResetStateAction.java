package app.friends.ui;

import k6.V_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Sets the busy flag in the UI state, reloads through the view model, then clears the flag
public final class ResetStateAction extends SuspendLambda implements Function2 {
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

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        FriendsViewModel friendsViewModel = this.state;

        V_2 flow = friendsViewModel.uiState;
        Object o2;
        UiState exclude;
        // Compare-and-set loop. The update is rebuilt from the latest value until i accepts it, so
        // concurrent changes to other fields are kept.
        do {
            o2 = flow.getValue();
            exclude = UiState.copy((UiState) o2, null, null, null, null, false, true, null, null, null, null, null, false, null, null, null, 32735);
        } while (!flow.i(o2, exclude));

        // Both calls run between the two updates. If either throws, the busy flag stays set.
        friendsViewModel.refreshFriends();
        friendsViewModel.removeFriend();

        // Same retry pattern, this time clearing the flag set above.
        do {
            flow = friendsViewModel.uiState;
            o2 = flow.getValue();
            exclude = UiState.copy((UiState) o2, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, 32735);
        } while (!flow.i(o2, exclude));

        return Unit.INSTANCE;
    }
}
