// Stand-in for Firebase Firestore: an in-memory document store with queries, batches, transactions and snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Each instance keeps its own documents, keyed by full path ("users/u1", "a/b/c/d"). getInstance()
 * gives one instance per process; tests start clean with {@link #resetForTesting()}, which empties
 * that instance and drops its listeners. Every operation completes on the calling thread (its
 * Task is already complete), and snapshot listeners are called on the writing thread right after
 * each commit that changes what they see, and once at registration. Batches and transactions apply
 * all their writes or none. Documents hold maps of plain values; custom objects are not mapped.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final SecureRandom RANDOM = new SecureRandom();

    final Object lock = new Object();
    private volatile TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration<?>> registrations = new CopyOnWriteArrayList<>();
    private Timestamp lastCommitTime = new Timestamp(0, 0);

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Empties the process instance's documents and removes all its snapshot listeners. */
    public static void resetForTesting() {
        synchronized (INSTANCE.lock) {
            INSTANCE.documents = new TreeMap<>();
            for (Registration<?> r : INSTANCE.registrations) r.remove();
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, checkPath(documentPath, true));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Runs the function under the store's lock, then commits its writes together. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        // The function runs exactly once while the lock is held, so no other commit can come in
        // between; Firestore may instead run it more than once when documents it read change
        // before its commit.
        synchronized (lock) {
            Transaction transaction = new Transaction(this);
            TResult result;
            try {
                result = updateFunction.apply(transaction);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
            Task<Void> committed = commit(transaction.writes);
            return committed.isSuccessful() ? Tasks.forResult(result) : Tasks.forException(committed.getException());
        }
    }

    // ---- the store ----

    /** One pending write: the document's new data from its old data (null: absent / delete). */
    interface Write {
        Map<String, Object> apply(String path, Map<String, Object> old, Timestamp now) throws FirebaseFirestoreException;
    }

    static final class PendingWrite {
        final String path;
        final Write write;

        PendingWrite(DocumentReference ref, Write write) {
            this.path = ref.getPath();
            this.write = write;
        }
    }

    @SuppressWarnings("unchecked")
    static Write setWrite(Object data, boolean merge) {
        // Anything but a Map is rejected here, while Firestore also maps custom objects to fields.
        if (!(data instanceof Map)) throw new IllegalArgumentException("The Firestore stand-in stores maps, not " + data);
        Map<String, Object> fields = (Map<String, Object>) Values.encode(data, merge ? Integer.MAX_VALUE : 0);
        if (!merge) return (path, old, now) -> (Map<String, Object>) Values.resolve(fields, null, now);
        return (path, old, now) -> {
            Map<String, Object> doc = old == null ? new LinkedHashMap<>() : (Map<String, Object>) Values.copy(old);
            Values.merge(doc, fields, now);
            return doc;
        };
    }

    /** update(): keys are dotted field paths; the document must exist. */
    static Write updateWrite(Map<String, Object> updates) {
        Map<List<String>, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : updates.entrySet()) {
            fields.put(FieldPath.fromDotted(e.getKey()).segments, Values.encode(e.getValue(), 1));
        }
        return (path, old, now) -> {
            if (old == null) {
                throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> doc = (Map<String, Object>) Values.copy(old);
            for (Map.Entry<List<String>, Object> e : fields.entrySet()) {
                Object v = e.getValue();
                if (v instanceof FieldValue && ((FieldValue) v).kind == FieldValue.Kind.DELETE) Values.remove(doc, e.getKey());
                else Values.put(doc, e.getKey(), Values.resolve(v, Values.get(doc, e.getKey()), now));
            }
            return doc;
        };
    }

    /** The update(field, value, moreFieldsAndValues...) form as a map. */
    static Map<String, Object> fieldPairs(Object field, Object value, Object[] more) {
        if (more.length % 2 != 0) throw new IllegalArgumentException("Fields and values must come in pairs");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(field.toString(), value);
        for (int i = 0; i < more.length; i += 2) map.put(more[i].toString(), more[i + 1]);
        return map;
    }

    static final Write DELETE = (path, old, now) -> null;

    Task<Void> commit(List<PendingWrite> writes) {
        synchronized (lock) {
            TreeMap<String, Map<String, Object>> next = new TreeMap<>(documents);
            Timestamp now = Timestamp.now();
            if (now.compareTo(lastCommitTime) <= 0) {
                long nanos = lastCommitTime.getNanoseconds() + 1000L;
                now = new Timestamp(lastCommitTime.getSeconds() + nanos / 1_000_000_000L, (int) (nanos % 1_000_000_000L));
            }
            try {
                for (PendingWrite w : writes) {
                    Map<String, Object> doc = w.write.apply(w.path, next.get(w.path), now);
                    if (doc == null) next.remove(w.path);
                    else next.put(w.path, doc);
                }
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            }
            lastCommitTime = now;
            documents = next;
            for (Registration<?> r : registrations) r.check();
            return Tasks.forResult(null);
        }
    }

    DocumentSnapshot snapshot(String path) {
        return new DocumentSnapshot(this, path, documents.get(path));
    }

    /** The documents directly in one collection, in id order. */
    List<QueryDocumentSnapshot> documentsIn(String collectionPath) {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.subMap(prefix, collectionPath + "0").entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) out.add(new QueryDocumentSnapshot(this, e.getKey(), e.getValue()));
        }
        return out;
    }

    <T> ListenerRegistration listen(Supplier<T> source, EventListener<T> listener) {
        synchronized (lock) {
            Registration<T> r = new Registration<>(source, listener);
            registrations.add(r);
            r.check();
            return r;
        }
    }

    private final class Registration<T> implements ListenerRegistration {
        private final Supplier<T> source;
        private final EventListener<T> listener;
        private boolean active = true;
        private boolean delivered;
        private T last;

        Registration(Supplier<T> source, EventListener<T> listener) {
            this.source = source;
            this.listener = listener;
        }

        void check() {
            if (!active) return;
            T current = source.get();
            if (delivered && Objects.equals(current, last)) return;
            delivered = true;
            last = current;
            // The error argument is always null here; Firestore hands the listener a
            // FirebaseFirestoreException when a listen fails.
            listener.onEvent(current, null);
        }

        @Override
        public void remove() {
            active = false;
            registrations.remove(this);
        }
    }

    static String autoId() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** Validates a slash-separated path: documents have an even number of segments. */
    static String checkPath(String path, boolean document) {
        String[] segments = path.split("/", -1);
        for (String s : segments) {
            if (s.isEmpty()) throw new IllegalArgumentException("Invalid path: '" + path + "'");
        }
        if ((segments.length % 2 == 0) != document) {
            throw new IllegalArgumentException((document ? "Not a document path: '" : "Not a collection path: '") + path + "'");
        }
        return path;
    }
}
