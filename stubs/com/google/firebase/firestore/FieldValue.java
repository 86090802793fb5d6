// Stand-in for Firestore's FieldValue: write sentinels the in-memory store resolves at commit time.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.List;

public final class FieldValue {
    enum Kind { DELETE, SERVER_TIMESTAMP, ARRAY_UNION, ARRAY_REMOVE, INCREMENT }

    final Kind kind;
    private final List<Object> elements;
    private final Number delta;

    private FieldValue(Kind kind, List<Object> elements, Number delta) {
        this.kind = kind;
        this.elements = elements;
        this.delta = delta;
    }

    public static FieldValue delete() {
        return new FieldValue(Kind.DELETE, null, null);
    }

    /** Resolved to the commit's time; every server timestamp of one commit is the same. */
    public static FieldValue serverTimestamp() {
        return new FieldValue(Kind.SERVER_TIMESTAMP, null, null);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Kind.ARRAY_UNION, elementList(elements), null);
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(Kind.ARRAY_REMOVE, elementList(elements), null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue(Kind.INCREMENT, null, l);
    }

    public static FieldValue increment(double d) {
        return new FieldValue(Kind.INCREMENT, null, d);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> elementList(Object[] elements) {
        return (List<Object>) Values.encode(elements, 0);
    }

    /** The new value of a field that held old (null when absent). */
    Object applyTo(Object old, Timestamp now) {
        switch (kind) {
            case SERVER_TIMESTAMP:
                return now;
            case INCREMENT:
                if (!(old instanceof Number)) return delta;
                // Long sums wrap around on overflow here; Firestore clamps them to Long.MIN_VALUE
                // or Long.MAX_VALUE instead.
                if (old instanceof Long && delta instanceof Long) return (Long) old + (Long) delta;
                return ((Number) old).doubleValue() + delta.doubleValue();
            case ARRAY_UNION:
            case ARRAY_REMOVE: {
                List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object e : elements) {
                    if (kind == Kind.ARRAY_REMOVE) list.removeIf(x -> Values.equal(x, e));
                    else if (list.stream().noneMatch(x -> Values.equal(x, e))) list.add(e);
                }
                return list;
            }
            default:
                throw new IllegalArgumentException("FieldValue.delete() is not allowed here");
        }
    }
}
