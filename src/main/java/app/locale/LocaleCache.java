package app.locale;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.compose.ui.text.platform.SynchronizedObject;

import androidx.compose.ui.text.intl.Locale;

import androidx.compose.runtime.State;

/**
 * Caches a snapshot of the default locale list and rebuilds it when the platform list changes.
 */
public final class LocaleCache {
    public final Object lock;
    public Object locales;
    public Object cache;

    /**
     * Shares the source's lock object a, so this cache and the source synchronize on the same
     * monitor.
     */
    public LocaleCache(State localeSource, LocaleCache cache) {
        this.locales = localeSource;
        this.cache = cache;
        this.lock = localeSource.getValue();
    }

    /**
     * Mode 2 creates three weak maps; any other mode only creates the lock.
     */
    public LocaleCache(int mode) {
        switch (mode) {
            case 2:
                this.locales = new WeakHashMap<>();
                this.cache = new WeakHashMap<>();
                this.lock = new WeakHashMap<>();
                return;
            default:
                this.lock = new SynchronizedObject();
                return;
        }
    }

    /**
     * Get the locale list, rebuilding the cached snapshot when the default list has changed
     *
     * @return the locale snapshot
     */
    public androidx.compose.ui.text.intl.LocaleList getLocales() {
        androidx.compose.ui.text.intl.LocaleList existing;
        // Read outside the lock. The comparison and the swap below happen inside it, so locales
        // and cache always change as a pair.
        LocaleList newLocales = LocaleList.getDefault();

        synchronized (lock) {
            existing = (androidx.compose.ui.text.intl.LocaleList) this.cache;
            // A reference comparison. A default list that is a different object rebuilds the
            // snapshot even if it holds the same locales.
            if (existing == null || newLocales != this.locales) {
                final int size;
                // Sized to the list's length. An empty default list gives an empty snapshot.
                ArrayList<Locale> entryList = new ArrayList<>(size = newLocales.size());

                for (int index = 0; index < size; index++) {
                    entryList.add(new Locale(newLocales.get(index)));
                }

                androidx.compose.ui.text.intl.LocaleList snapshot = new androidx.compose.ui.text.intl.LocaleList(entryList);
                this.locales = newLocales;
                this.cache = snapshot;

                return snapshot;
            }
        }

        return existing;
    }

    /**
     * While the held state still points at the lock, defers to the linked cache; a missing link counts as stale.
     */
    public boolean isUpToDate() {
        // The check recurses through the linked cache chain until it reaches a cache whose value
        // is not its lock.
        if (((State) this.locales).getValue() == this.lock) {
            LocaleCache sharedCache = (LocaleCache) this.cache;
            if (sharedCache == null || !sharedCache.isUpToDate()) {
                return false;
            }
        }
        return true;
    }
}
