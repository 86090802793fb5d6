// Stand-in for Firebase Storage's StorageReference: a path whose bytes the stand-in keeps in a local file.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        // An empty or all-slash pathString gives a reference to the same path. Firebase's child
        // throws IllegalArgumentException for an empty string.
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (p.length() > 0) p.append('/');
            p.append(segment);
        }
        return new StorageReference(storage, p.toString());
    }

    /** The full path, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public StorageReference getParent() {
        if (path.isEmpty()) return null;
        int slash = path.lastIndexOf('/');
        return new StorageReference(storage, slash < 0 ? "" : path.substring(0, slash));
    }

    public StorageReference getRoot() {
        return new StorageReference(storage, "");
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    public UploadTask putBytes(byte[] bytes) {
        if (path.isEmpty()) throw new IllegalArgumentException("Cannot upload to the root reference");
        try {
            // The write runs on the calling thread and the returned task is already complete.
            // Firebase uploads in the background and reports progress meanwhile.
            Files.write(storage.newVersion(path, getName()).toPath(), bytes);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this, bytes.length)));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "Upload failed: " + e, e)));
        }
    }

    /** Reads a file:// Uri directly, any other Uri through the running app's ContentResolver. */
    public UploadTask putFile(Uri uri) {
        try {
            Context app = FirebaseStorage.application();
            InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                    ? new FileInputStream(uri.getPath())
                    : app == null ? null : app.getContentResolver().openInputStream(uri);
            if (in == null) throw new IOException("Cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream s = in) {
                s.transferTo(out);
            }
            return putBytes(out.toByteArray());
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "Cannot read " + uri + ": " + e, e)));
        }
    }

    /** A file:// Uri of this version of the object. */
    public Task<Uri> getDownloadUrl() {
        File f = storage.object(path);
        return f == null ? Tasks.forException(StorageException.notFound(getPath())) : Tasks.forResult(Uri.fromFile(f));
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File f = storage.object(path);
        if (f == null) return Tasks.forException(StorageException.notFound(getPath()));
        if (f.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "The object is larger than maxDownloadSizeBytes", null));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(f.toPath()));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, "Download failed: " + e, e));
        }
    }

    public Task<Void> delete() {
        return storage.remove(path) ? Tasks.forResult(null) : Tasks.forException(StorageException.notFound(getPath()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).storage == storage && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://stand-in/" + path;
    }
}
