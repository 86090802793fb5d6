package app.di;

/**
 * What the application's injection asks of the singleton component; the application has no
 * injected fields.
 */
public interface HiltComponent {
}
