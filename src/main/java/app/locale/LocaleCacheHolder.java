/*
 * Holds one process-wide LocaleCache built with mode 0, which creates only its SynchronizedObject
 * lock.
 */
package app.locale;

public abstract class LocaleCacheHolder {
    public static final LocaleCache SHARED_CACHE = new LocaleCache(0);
}
