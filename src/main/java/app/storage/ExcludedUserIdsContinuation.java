/*
 * Saved frame for a suspended getExcludedUserIds call. Its fields keep that method's locals across
 * suspension points, including an iterator and Firestore document snapshots. invokeSuspend stores
 * the resumed result and calls getExcludedUserIds again with this same object.
 */
package app.storage;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Iterator;

public final class ExcludedUserIdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;
    public String key;
    public DocumentSnapshot document;
    public Object value;
    public Iterator iterator;
    public DocumentSnapshot lastDocument;
    public AuthRepositoryImpl repository;

    public ExcludedUserIdsContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks that the suspended call is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        return owner.getExcludedUserIds(this);
    }
}
