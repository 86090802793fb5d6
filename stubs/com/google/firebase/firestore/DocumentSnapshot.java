// Stand-in for Firestore's DocumentSnapshot: one document's data as read from the in-memory store.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public boolean exists() {
        return data != null;
    }

    /** A fresh copy of the fields, or null when the document does not exist. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return data == null ? null : (Map<String, Object>) Values.copy(data);
    }

    public boolean contains(String field) {
        return data != null && Values.get(data, FieldPath.fromDotted(field).segments) != Values.MISSING;
    }

    /** A field by dotted path ("a.b"), or null when absent. */
    public Object get(String field) {
        return get(FieldPath.fromDotted(field));
    }

    public Object get(FieldPath field) {
        if (field.isDocumentId()) return getId();
        Object v = data == null ? Values.MISSING : Values.get(data, field.segments);
        return v == Values.MISSING ? null : Values.copy(v);
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v != null && !type.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName() + " but " + v.getClass().getName());
        }
        return type.cast(v);
    }

    /**
     * Compares store, path and data only, unlike Firestore, whose equals also compares the
     * snapshot's metadata (pending writes and whether it came from cache).
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && ((DocumentSnapshot) o).firestore == firestore
                && ((DocumentSnapshot) o).path.equals(path) && Objects.equals(((DocumentSnapshot) o).data, data);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot(" + path + ", " + data + ")";
    }
}
