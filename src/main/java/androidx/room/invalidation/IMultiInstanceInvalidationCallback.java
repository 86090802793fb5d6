package androidx.room.invalidation;

import android.os.IInterface;

/**
 * Binder interface that declares only its descriptor constant here.
 */
public interface IMultiInstanceInvalidationCallback extends IInterface {
    // Binder descriptor, with '$' turned into '.' at runtime
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
}
