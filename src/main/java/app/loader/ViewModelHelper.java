/*
 * Returns the LoaderManager for an owner that must also be a ViewModelStoreOwner. The cast throws
 * ClassCastException for an owner that is only a LifecycleOwner.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;

public abstract class ViewModelHelper {

    public static LoaderManager getLoaderManager(LifecycleOwner owner) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
        return LoaderManager.getInstance((LifecycleOwner & ViewModelStoreOwner) owner);
    }
}
