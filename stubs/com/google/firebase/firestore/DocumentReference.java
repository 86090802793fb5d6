// Stand-in for Firestore's DocumentReference: reads, writes and watches one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.checkPath(path + "/" + collectionPath, false));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.snapshot(path));
    }

    public Task<Void> set(Object data) {
        return write(FirebaseFirestore.setWrite(data, false));
    }

    public Task<Void> set(Object data, SetOptions options) {
        // The options are ignored, so every call merges all given fields; Firestore's
        // SetOptions.mergeFields writes only the fields it names.
        return write(FirebaseFirestore.setWrite(data, true));
    }

    public Task<Void> update(Map<String, Object> data) {
        return write(FirebaseFirestore.updateWrite(data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(FirebaseFirestore.fieldPairs(field, value, moreFieldsAndValues));
    }

    public Task<Void> delete() {
        return write(FirebaseFirestore.DELETE);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(() -> firestore.snapshot(path), listener);
    }

    private Task<Void> write(FirebaseFirestore.Write write) {
        return firestore.commit(Collections.singletonList(new FirebaseFirestore.PendingWrite(this, write)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).firestore == firestore
                && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
