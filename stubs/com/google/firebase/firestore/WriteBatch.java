// Stand-in for Firestore's WriteBatch: writes to the in-memory store that commit all together or not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.PendingWrite> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        return add(ref, FirebaseFirestore.setWrite(data, false));
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        // The options argument is ignored and setWrite always gets true, so merge() and
        // mergeFields(...) are not told apart. Firestore does tell them apart.
        return add(ref, FirebaseFirestore.setWrite(data, true));
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        return add(ref, FirebaseFirestore.updateWrite(data));
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... moreFieldsAndValues) {
        return update(ref, FirebaseFirestore.fieldPairs(field, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference ref) {
        return add(ref, FirebaseFirestore.DELETE);
    }

    public Task<Void> commit() {
        checkOpen();
        committed = true;
        return firestore.commit(writes);
    }

    private WriteBatch add(DocumentReference ref, FirebaseFirestore.Write write) {
        checkOpen();
        writes.add(new FirebaseFirestore.PendingWrite(ref, write));
        return this;
    }

    private void checkOpen() {
        if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
    }
}
