package calendar;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Calendar model working with dates at UTC.
 */
public final class CalendarModel extends CalendarSource {

    public static final ZoneId UTC = ZoneId.of("UTC");

    /**
     * The first day of week of the locale, from [DayOfWeek.MONDAY]=1 to [DayOfWeek.SUNDAY]=7
     */
    public final int firstDayOfWeek;

    /**
     * List of weekdays from [DayOfWeek.MONDAY] to [DayOfWeek.SUNDAY] with their full and narrow display names
     */
    public final ArrayList weekDays;

    public CalendarModel(Locale locale) {
        // getValue maps the locale's first day of week to 1 (Monday) through 7 (Sunday).
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayOfWeek[] weekDays = DayOfWeek.values();
        // Entries follow DayOfWeek order, Monday first, whatever the locale's first day of week
        // is.
        ArrayList destination = new ArrayList(weekDays.length);
        for (DayOfWeek dayOfWeek : weekDays) {
            destination.add(new kotlin.Pair(
                    dayOfWeek.getDisplayName(TextStyle.FULL, locale),
                    dayOfWeek.getDisplayName(TextStyle.NARROW, locale)
            ));
        }
        this.weekDays = destination;
    }

    @Override
    public final CalendarMonth monthAt(long millis) {
        // Moves to day 1 of the month at UTC, so every instant within a month yields the same
        // CalendarMonth.
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(UTC).withDayOfMonth(1).toLocalDate();
        return monthOf(localDate);
    }

    @Override
    public final CalendarDate today() {
        // The date comes from the system default zone. Its midnight is then expressed at UTC.
        LocalDate now = LocalDate.now();
        int year = now.getYear();
        int monthValue = now.getMonthValue();
        int dayOfMonth = now.getDayOfMonth();
        long epochMilli = now.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli();
        return new CalendarDate(year, monthValue, dayOfMonth, epochMilli);
    }

    public final CalendarDate dateFromMillis(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(UTC).toLocalDate();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        // Truncates to midnight UTC of that date. For example, 86400500 ms becomes 86400000 and -1
        // becomes -86400000.
        long startOfDay = localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000;
        return new CalendarDate(year, monthValue, dayOfMonth, startOfDay);
    }

    /**
     * The offset only means "to the first of month" when localDate is day 1; monthAt ensures this.
     */
    public final CalendarMonth monthOf(LocalDate localDate) {
        // Wraps into 0..6. For example, a Sunday-first locale (7) and a month starting Wednesday
        // (3) give 3 - 7 = -4, and -4 + 7 = 3.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        return new CalendarMonth(
                localDate.getYear(),
                localDate.getMonthValue(),
                localDate.lengthOfMonth(),
                value,
                localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli()
        );
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
