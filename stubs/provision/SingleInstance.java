// The made-up name SingleInstance of dagger's DoubleCheck: one instance per provider, created on first use.
package provision;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingleInstance {
    private SingleInstance() {}

    public static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
