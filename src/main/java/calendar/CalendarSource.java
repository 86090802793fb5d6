package calendar;

import java.util.LinkedHashMap;

/**
 * A source of [CalendarMonth]s
 */
public abstract class CalendarSource {

    /**
     * This map keeps insertion order. It is a raw type, so its keys and values are unchecked.
     */
    public final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Creates a [CalendarMonth] by taking a [CalendarMonth.year] and [CalendarMonth.month] from [utcTimeMillis]
     */
    public abstract CalendarMonth monthAt(long millis);

    /**
     * Returns the current date
     */
    public abstract CalendarDate today();
}
