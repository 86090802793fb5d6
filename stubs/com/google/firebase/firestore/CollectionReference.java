// Stand-in for Firestore's CollectionReference: a collection of the in-memory store, and the query over all of it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /** The document holding this subcollection, or null for a top-level collection. */
    public DocumentReference getParent() {
        int slash = collectionPath.lastIndexOf('/');
        return slash < 0 ? null : new DocumentReference(firestore, collectionPath.substring(0, slash));
    }

    /** A new document with a random 20-character id. */
    public DocumentReference document() {
        return document(FirebaseFirestore.autoId());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.checkPath(collectionPath + "/" + documentPath, true));
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        Task<Void> written = ref.set(data);
        return written.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(written.getException());
    }
}
