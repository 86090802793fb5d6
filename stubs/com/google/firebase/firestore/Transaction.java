// Stand-in for Firestore's Transaction: reads then writes on the in-memory store, committed together by runTransaction.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    final List<FirebaseFirestore.PendingWrite> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Reads must come before the transaction's first write, as in Firestore. */
    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
        return firestore.snapshot(ref.getPath());
    }

    public Transaction set(DocumentReference ref, Object data) {
        return add(ref, FirebaseFirestore.setWrite(data, false));
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        // The options are not read, so this form always merges; Firestore's mergeFields options
        // would merge only the named fields.
        return add(ref, FirebaseFirestore.setWrite(data, true));
    }

    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        return add(ref, FirebaseFirestore.updateWrite(data));
    }

    public Transaction update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return update(ref, FirebaseFirestore.fieldPairs(field, value, moreFieldsAndValues));
    }

    public Transaction delete(DocumentReference ref) {
        return add(ref, FirebaseFirestore.DELETE);
    }

    private Transaction add(DocumentReference ref, FirebaseFirestore.Write write) {
        writes.add(new FirebaseFirestore.PendingWrite(ref, write));
        return this;
    }
}
