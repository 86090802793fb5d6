// The made-up name ValueProvider of dagger's Provider, as Hilt's generated graph names it.
package provision;

public interface ValueProvider<T> extends dagger.internal.Provider<T> {
}
