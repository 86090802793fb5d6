package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.u_2;

public abstract class ViewModelHelper {

    /**
     * The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static LoaderManager getLoaderManager(u_2 owner) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
        return new LoaderManager(owner, viewModelStoreOwner.getViewModelStore());
    }
}
