package app.di;

/**
 * What MainActivity's injection asks of the activity component; the activity has no injected
 * fields.
 */
public interface MainActivity_GeneratedInjector {
}
