// Stand-in for Firestore's Query: filters, orders, pages and limits documents of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * As in Firestore: documents lacking a filtered or ordered field don't match; range filters match
 * values of the filter value's type only; results are ordered by the orderBy fields, then by
 * document id; a range filter without orderBy orders by its field.
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private enum Op { EQ, NEQ, LT, LTE, GT, GTE, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN }

    private static final class Filter {
        final FieldPath field;
        final Op op;
        final Object value;

        Filter(FieldPath field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final FieldPath field;
        final boolean descending;

        Order(FieldPath field, boolean descending) {
            this.field = field;
            this.descending = descending;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private List<Filter> filters = new ArrayList<>();
    private List<Order> orders = new ArrayList<>();
    private long limit = -1;
    private boolean limitToLast;
    private DocumentSnapshot startAfterDocument;
    private List<Object> startAfterValues;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query whereEqualTo(String field, Object value) { return where(field, Op.EQ, value); }
    public Query whereEqualTo(FieldPath field, Object value) { return where(field, Op.EQ, value); }
    public Query whereNotEqualTo(String field, Object value) { return where(field, Op.NEQ, value); }
    public Query whereLessThan(String field, Object value) { return where(field, Op.LT, value); }
    public Query whereLessThanOrEqualTo(String field, Object value) { return where(field, Op.LTE, value); }
    public Query whereGreaterThan(String field, Object value) { return where(field, Op.GT, value); }
    public Query whereGreaterThanOrEqualTo(String field, Object value) { return where(field, Op.GTE, value); }
    public Query whereArrayContains(String field, Object value) { return where(field, Op.ARRAY_CONTAINS, value); }
    public Query whereArrayContainsAny(String field, List<?> values) { return where(field, Op.ARRAY_CONTAINS_ANY, values); }
    public Query whereIn(String field, List<?> values) { return where(field, Op.IN, values); }
    public Query whereIn(FieldPath field, List<?> values) { return where(field, Op.IN, values); }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orders.add(new Order(FieldPath.fromDotted(field), direction == Direction.DESCENDING));
        return q;
    }

    /**
     * Any limit is taken here, in this form and in limitToLast(): 0 gives no documents and a
     * negative one means no limit, while Firestore rejects a limit that isn't positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = false;
        return q;
    }

    /** The last documents of the ordered result, still returned in the query's order. */
    public Query limitToLast(long limit) {
        // This check runs when limitToLast() is called; Firestore makes it when the query is run
        // or listened to.
        if (orders.isEmpty()) throw new IllegalStateException("limitToLast() needs at least one orderBy()");
        Query q = copy();
        q.limit = limit;
        q.limitToLast = true;
        return q;
    }

    /** Starts after this document's position in the query's order. */
    public Query startAfter(DocumentSnapshot snapshot) {
        // A snapshot of a missing document is accepted here, and its fields act as null in the
        // cursor; Firestore throws for a document that doesn't exist.
        Query q = copy();
        q.startAfterDocument = snapshot;
        q.startAfterValues = null;
        return q;
    }

    /** Starts after these values of the orderBy fields, in order. */
    public Query startAfter(Object... fieldValues) {
        // More values than orderBy fields are accepted here, and compareToCursor ignores the extra
        // ones; Firestore throws when too many are given.
        Query q = copy();
        q.startAfterDocument = null;
        q.startAfterValues = new ArrayList<>();
        for (Object v : fieldValues) q.startAfterValues.add(Values.encode(v, 0));
        return q;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this::run, listener);
    }

    private Query where(String field, Op op, Object value) {
        return where(FieldPath.fromDotted(field), op, value);
    }

    private Query where(FieldPath field, Op op, Object value) {
        if (field.isDocumentId()) value = documentIds(value);
        Query q = copy();
        // Filters combine freely here; Firestore rejects some of them, such as two array-contains
        // filters in one query, or an empty list for in or array-contains-any.
        q.filters.add(new Filter(field, op, Values.encode(value, 0)));
        return q;
    }

    /** documentId() filters take ids or DocumentReferences; both compare as ids. */
    private static Object documentIds(Object value) {
        if (value instanceof DocumentReference) return ((DocumentReference) value).getId();
        if (value instanceof List) {
            List<Object> ids = new ArrayList<>();
            for (Object o : (List<?>) value) ids.add(documentIds(o));
            return ids;
        }
        return value;
    }

    private Query copy() {
        Query q = new Query(firestore, collectionPath);
        q.filters = new ArrayList<>(filters);
        q.orders = new ArrayList<>(orders);
        q.limit = limit;
        q.limitToLast = limitToLast;
        q.startAfterDocument = startAfterDocument;
        q.startAfterValues = startAfterValues;
        return q;
    }

    private QuerySnapshot run() {
        List<Order> order = effectiveOrder();
        List<QueryDocumentSnapshot> matched = new ArrayList<>();
        for (QueryDocumentSnapshot doc : firestore.documentsIn(collectionPath)) {
            if (matches(doc, order)) matched.add(doc);
        }
        matched.sort(comparator(order));
        if (startAfterDocument != null || startAfterValues != null) {
            List<Object> cursor = startAfterValues != null ? startAfterValues : new ArrayList<>();
            if (startAfterDocument != null) for (Order o : order) cursor.add(value(startAfterDocument, o.field));
            matched.removeIf(doc -> compareToCursor(doc, order, cursor) <= 0);
        }
        if (limit >= 0 && matched.size() > limit) {
            int from = limitToLast ? matched.size() - (int) limit : 0;
            matched = new ArrayList<>(matched.subList(from, from + (int) limit));
        }
        return new QuerySnapshot(this, matched);
    }

    private List<Order> effectiveOrder() {
        List<Order> order = new ArrayList<>(orders);
        if (order.isEmpty()) {
            for (Filter f : filters) {
                if (f.op == Op.NEQ || f.op == Op.LT || f.op == Op.LTE || f.op == Op.GT || f.op == Op.GTE) {
                    order.add(new Order(f.field, false));
                    break;
                }
            }
        }
        boolean hasId = order.stream().anyMatch(o -> o.field.isDocumentId());
        if (!hasId) order.add(new Order(FieldPath.documentId(), !order.isEmpty() && order.get(order.size() - 1).descending));
        return order;
    }

    private static Object value(DocumentSnapshot doc, FieldPath field) {
        if (field.isDocumentId()) return doc.getId();
        return doc.data == null ? Values.MISSING : Values.get(doc.data, field.segments);
    }

    private boolean matches(DocumentSnapshot doc, List<Order> order) {
        for (Order o : order) {
            if (value(doc, o.field) == Values.MISSING) return false;
        }
        for (Filter f : filters) {
            Object v = value(doc, f.field);
            if (v == Values.MISSING) return false;
            List<?> values = f.value instanceof List ? (List<?>) f.value : Collections.emptyList();
            boolean ok;
            switch (f.op) {
                case EQ: ok = Values.equal(v, f.value); break;
                case NEQ: ok = v != null && !Values.equal(v, f.value); break;
                case LT: ok = Values.sameType(v, f.value) && Values.compare(v, f.value) < 0; break;
                case LTE: ok = Values.sameType(v, f.value) && Values.compare(v, f.value) <= 0; break;
                case GT: ok = Values.sameType(v, f.value) && Values.compare(v, f.value) > 0; break;
                case GTE: ok = Values.sameType(v, f.value) && Values.compare(v, f.value) >= 0; break;
                case ARRAY_CONTAINS: ok = v instanceof List && contains((List<?>) v, f.value); break;
                case ARRAY_CONTAINS_ANY: ok = v instanceof List && values.stream().anyMatch(x -> contains((List<?>) v, x)); break;
                default: ok = contains(values, v); break;
            }
            if (!ok) return false;
        }
        return true;
    }

    private static boolean contains(List<?> list, Object value) {
        return list.stream().anyMatch(x -> Values.equal(x, value));
    }

    private static Comparator<DocumentSnapshot> comparator(List<Order> order) {
        return (a, b) -> {
            for (Order o : order) {
                int c = Values.compare(value(a, o.field), value(b, o.field));
                if (c != 0) return o.descending ? -c : c;
            }
            return 0;
        };
    }

    private static int compareToCursor(DocumentSnapshot doc, List<Order> order, List<Object> cursor) {
        for (int i = 0; i < cursor.size() && i < order.size(); i++) {
            Object cv = cursor.get(i) == Values.MISSING ? null : cursor.get(i);
            int c = Values.compare(value(doc, order.get(i).field), cv);
            if (c != 0) return order.get(i).descending ? -c : c;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Query(" + collectionPath + ")";
    }
}
