/*
 * Keeps the loader records in loaders and tears every one down when the view model is cleared. For
 * each record it calls the loader's a(), detaches the stored observer, checks that the record is
 * the loader's registered listener before unregistering it, and resets the loader's flags. After
 * the loop it nulls the storage slots and sets the count to 0.
 */
package app.loader;

import A2.x_2;

import B5.z2_2;

import R.M_2;

import androidx.lifecycle.ViewModel;

import m4.i_2;

/**
 * Runtime state of all of the loaders for this component.
 */
public final class LoaderInfoViewModel extends ViewModel {

    public static final x_2 FACTORY = new x_2(2);

    public final M_2 loaders;
    public boolean started;

    public LoaderInfoViewModel() {
        loaders = new M_2();
        started = false;
    }

    @Override
    public final void onCleared() {
        final M_2 loaders = this.loaders;
        // size is read once before the loop, so the loop visits exactly the records present when
        // clearing starts.
        for (int index = 0, size = loaders.g(); index < size; index++) {
            LoaderInfo info = (LoaderInfo) loaders.h(index);
            info.loader.a();
            info.loader.d = true;
            z2_2 observer = info.observer;
            if (observer != null) {
                info.i(observer);
                if (observer.b) {
                    ((i_2) observer.c).getClass();
                }
            }

            k4.d_2 loader = info.loader;
            LoaderInfo listener = loader.b;
            // Throws when the loader has no listener or a different one, which stops onCleared at
            // the first record whose registration does not match.
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            if (listener != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.b = null;

            if (observer != null) {
                boolean x = observer.b;
            }
            loader.e = true;
            loader.c = false;
            loader.d = false;
            loader.f = false;
        }
        // The storage is emptied only after the loop, so h(index) still reaches each record while
        // it is torn down.
        int count = loaders.d;
        Object[] objects = loaders.c;
        for (int index = 0; index < count; index++) {
            objects[index] = null;
        }
        loaders.d = 0;
        loaders.a = false;
    }
}
