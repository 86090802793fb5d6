// Part of the Firestore stand-in: how its in-memory store encodes, reads, transforms and orders field values.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stored values are null, Boolean, Long, Double, String, Timestamp, DocumentReference, List and
 * Map (String keys), as Firestore keeps them: ints become Long, floats Double, Dates Timestamp.
 */
final class Values {
    /** What a field lookup gives when the field is absent (a stored null is a value). */
    static final Object MISSING = new Object();

    private Values() {}

    /**
     * Converts a value given to a write or a filter into its stored form. FieldValue sentinels are
     * kept for the commit to resolve; FieldValue.delete() is allowed only deleteDepth map levels
     * deep (0: nowhere, 1: top-level update fields, MAX_VALUE: anywhere in a merge).
     */
    static Object encode(Object v, int deleteDepth) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long
                || v instanceof Double || v instanceof Timestamp || v instanceof DocumentReference) {
            return v;
        }
        // Short and Byte become Long here; Firestore's mapper rejects numbers of those types.
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Date) return new Timestamp((Date) v);
        // Characters become one-letter strings here, while Firestore's mapper rejects them.
        if (v instanceof Character || v instanceof Enum) return v.toString();
        if (v instanceof FieldValue) {
            if (((FieldValue) v).kind == FieldValue.Kind.DELETE && deleteDepth < 1) {
                throw new IllegalArgumentException("FieldValue.delete() is only allowed at the top level of update() or in a merge");
            }
            return v;
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new IllegalArgumentException("Map keys must be Strings: " + e.getKey());
                out.put((String) e.getKey(), encode(e.getValue(), deleteDepth == Integer.MAX_VALUE ? deleteDepth : deleteDepth - 1));
            }
            return out;
        }
        if (v instanceof Iterable || v instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            // FieldValue sentinels other than delete() are kept inside arrays and resolved at
            // commit; Firestore rejects them there.
            for (Object o : v instanceof Object[] ? java.util.Arrays.asList((Object[]) v) : (Iterable<?>) v) out.add(encode(o, 0));
            return out;
        }
        // Blob and GeoPoint values end up here too, though Firestore stores both.
        throw new IllegalArgumentException("The Firestore stand-in stores maps of plain values, not " + v.getClass().getName());
    }

    /** Replaces FieldValue sentinels in an encoded value; old is what the field held before. */
    static Object resolve(Object v, Object old, Timestamp now) {
        if (v instanceof FieldValue) return ((FieldValue) v).applyTo(old == MISSING ? null : old, now);
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            Map<?, ?> oldMap = old instanceof Map ? (Map<?, ?>) old : null;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                out.put((String) e.getKey(), resolve(e.getValue(), oldMap == null ? null : oldMap.get(e.getKey()), now));
            }
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(resolve(o, null, now));
            return out;
        }
        return v;
    }

    /** SetOptions.merge(): nested maps merge field by field, other values replace. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> src, Timestamp now) {
        for (Map.Entry<String, Object> e : src.entrySet()) {
            Object v = e.getValue();
            if (v instanceof FieldValue && ((FieldValue) v).kind == FieldValue.Kind.DELETE) {
                target.remove(e.getKey());
            } else if (v instanceof Map) {
                Object old = target.get(e.getKey());
                Map<String, Object> sub = old instanceof Map ? (Map<String, Object>) old : new LinkedHashMap<>();
                merge(sub, (Map<String, Object>) v, now);
                target.put(e.getKey(), sub);
            } else {
                target.put(e.getKey(), resolve(v, target.containsKey(e.getKey()) ? target.get(e.getKey()) : null, now));
            }
        }
    }

    static Object get(Map<String, Object> doc, List<String> path) {
        Object cur = doc;
        for (String seg : path) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(seg)) return MISSING;
            cur = ((Map<?, ?>) cur).get(seg);
        }
        return cur;
    }

    /** Sets a nested field in a mutable document, creating (or replacing non-map) parents. */
    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> doc, List<String> path, Object value) {
        Map<String, Object> cur = doc;
        for (String seg : path.subList(0, path.size() - 1)) {
            Object next = cur.get(seg);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                cur.put(seg, next);
            }
            cur = (Map<String, Object>) next;
        }
        cur.put(path.get(path.size() - 1), value);
    }

    static void remove(Map<String, Object> doc, List<String> path) {
        Object parent = path.size() == 1 ? doc : get(doc, path.subList(0, path.size() - 1));
        if (parent instanceof Map) ((Map<?, ?>) parent).remove(path.get(path.size() - 1));
    }

    /** Deep copy, so callers never hold the store's own maps and lists. */
    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(copy(o));
            return out;
        }
        return v;
    }

    /** Firestore's order of types: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    private static int typeOrder(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }

    static boolean sameType(Object a, Object b) {
        return typeOrder(a) == typeOrder(b);
    }

    static boolean equal(Object a, Object b) {
        return compare(a, b) == 0;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int t = Integer.compare(typeOrder(a), typeOrder(b));
        if (t != 0 || a == null) return t;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
            // A long and a double compare as doubles, so 9007199254740993L ties with
            // 9007199254740992.0 here, while Firestore compares them exactly; Double.compare also
            // puts NaN above all numbers, where Firestore puts it below.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        // Strings order by UTF-16 units here but by UTF-8 bytes in Firestore, so characters beyond
        // U+FFFF sort before U+E000..U+FFFF here and after them there.
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Whole path strings are compared here, while Firestore compares segment by segment:
        // "c/a-b" sorts first here because '-' is below '/', but Firestore puts "c/a/d/x" first
        // since "a" precedes "a-b".
        if (a instanceof DocumentReference) return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
        if (a instanceof List) return compareSequences(((List<Object>) a).iterator(), ((List<Object>) b).iterator());
        List<Object> fa = new ArrayList<>(), fb = new ArrayList<>();
        for (Map.Entry<String, Object> e : new TreeMap<>((Map<String, Object>) a).entrySet()) { fa.add(e.getKey()); fa.add(e.getValue()); }
        for (Map.Entry<String, Object> e : new TreeMap<>((Map<String, Object>) b).entrySet()) { fb.add(e.getKey()); fb.add(e.getValue()); }
        return compareSequences(fa.iterator(), fb.iterator());
    }

    private static int compareSequences(Iterator<Object> a, Iterator<Object> b) {
        while (a.hasNext() && b.hasNext()) {
            int c = compare(a.next(), b.next());
            if (c != 0) return c;
        }
        return Boolean.compare(a.hasNext(), b.hasNext());
    }
}
