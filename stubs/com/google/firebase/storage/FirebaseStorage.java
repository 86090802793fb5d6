// Stand-in for Firebase Storage: objects kept as files under the app's cache directory, served by file:// URLs.
package com.google.firebase.storage;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * getInstance() gives one instance per process; tests start clean with {@link #resetForTesting()},
 * which forgets (and deletes) every stored object. Each upload writes a new file under
 * cacheDir/firebase-storage (java.io.tmpdir outside an app), so a new upload to the same path gets
 * a new download URL, as a new token would; Coil loads these file:// URLs.
 */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /**
     * Objects exist only as entries of this in-memory map, so a new process forgets them although
     * their files stay on disk. Firebase Storage keeps objects on its server.
     */
    private final Map<String, File> objects = new HashMap<>();
    private long uploads;

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public static void resetForTesting() {
        synchronized (INSTANCE) {
            for (File f : INSTANCE.objects.values()) f.delete();
            INSTANCE.objects.clear();
        }
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    // ---- used by StorageReference ----

    synchronized File object(String path) {
        File f = objects.get(path);
        return f != null && f.isFile() ? f : null;
    }

    /** Stores a new version of the object at path and forgets the old one. */
    synchronized File newVersion(String path, String name) {
        File dir = new File(new File(baseDir(), "firebase-storage"), Long.toString(++uploads) + "-" + System.nanoTime());
        dir.mkdirs();
        File old = objects.put(path, new File(dir, name));
        if (old != null) old.delete();
        return objects.get(path);
    }

    synchronized boolean remove(String path) {
        File old = objects.remove(path);
        return old != null && old.delete();
    }

    /** The running app, found without a Context argument (null outside an app). */
    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }

    private static File baseDir() {
        Context app = application();
        File cache = app == null ? null : app.getCacheDir();
        return cache != null ? cache : new File(System.getProperty("java.io.tmpdir"));
    }
}
