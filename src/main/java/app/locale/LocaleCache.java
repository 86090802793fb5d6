package app.locale;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.WeakHashMap;

import n5.c_2;

import font.t_2;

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
    public LocaleCache(t_2 localeSource, LocaleCache cache) {
        this.locales = localeSource;
        this.cache = cache;
        this.lock = localeSource.a;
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
                this.lock = new c_2();
                return;
        }
    }

    /**
     * Get the locale list, rebuilding the cached snapshot when the default list has changed
     *
     * @return the locale snapshot
     */
    public LocaleSnapshot getLocales() {
        LocaleSnapshot existing;
        // Read outside the lock. The comparison and the swap below happen inside it, so locales
        // and cache always change as a pair.
        LocaleList newLocales = LocaleList.getDefault();

        synchronized (lock) {
            existing = (LocaleSnapshot) this.cache;
            // A reference comparison. A default list that is a different object rebuilds the
            // snapshot even if it holds the same locales.
            if (existing == null || newLocales != this.locales) {
                final int size;
                // Sized to the list's length. An empty default list gives an empty snapshot.
                ArrayList<LocaleEntry> entryList = new ArrayList<>(size = newLocales.size());

                for (int index = 0; index < size; index++) {
                    entryList.add(new LocaleEntry(newLocales.get(index)));
                }

                LocaleSnapshot snapshot = new LocaleSnapshot(entryList);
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
