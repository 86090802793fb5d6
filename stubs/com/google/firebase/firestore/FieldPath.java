// Stand-in for Firestore's FieldPath: a field name by segments, or the document id.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath(Collections.singletonList("__name__"));

    final List<String> segments;

    private FieldPath(List<String> segments) {
        for (String s : segments) {
            if (s == null || s.isEmpty()) throw new IllegalArgumentException("Invalid field path: " + segments);
        }
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(Arrays.asList(fieldNames.clone()));
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    /** "a.b.c" as used by update(), get() and the where* methods. */
    static FieldPath fromDotted(String path) {
        // Only empty segments are refused here; Firestore also refuses a dotted path that holds ~,
        // *, /, [ or ].
        return new FieldPath(Arrays.asList(path.split("\\.", -1)));
    }

    boolean isDocumentId() {
        return this == DOCUMENT_ID;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && segments.equals(((FieldPath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
