package calendar;

/**
 * Describes one month for layout. equals and hashCode cover all five fields.
 */
public final class CalendarMonth {

    /** Full year e.g. 2017 */
    public final int year;

    /** 1-based, 1 = January, 12 = December */
    public final int month;

    /** Number of days in this month */
    public final int numberOfDays;

    /** Number of days from the first day of the week to the first of month in this month */
    public final int daysFromStartOfWeekToFirstOfMonth;

    /** The time at which this calendar month starts, in milliseconds since 1 January 1970 at UTC */
    public final long startUtcTimeMillis;

    /**
     * Values are not checked. Callers must pass consistent values, e.g. month 2 of 2024 with
     * numberOfDays 29 and the UTC midnight of the 1st.
     */
    public CalendarMonth(
            int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis
    ) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) o;
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (numberOfDays != other.numberOfDays) {
            return false;
        }
        // The weekday offset matters, so the same month built for locales with different first
        // days of week is not equal.
        if (daysFromStartOfWeekToFirstOfMonth != other.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return startUtcTimeMillis == other.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        int yearHash = Integer.hashCode(year) * 31;
        int monthHash = A.r_2.b(month, yearHash, 31);
        int daysHash = A.r_2.b(numberOfDays, monthHash, 31);
        int offsetHash = A.r_2.b(daysFromStartOfWeekToFirstOfMonth, daysHash, 31);
        // Uses all five fields that equals compares.
        return Long.hashCode(startUtcTimeMillis) + offsetHash;
    }

    @Override
    public final String toString() {
        return (
                "CalendarMonth(" +
                        "year=" + year + ", " +
                        "month=" + month + ", " +
                        "numberOfDays=" + numberOfDays + ", " +
                        "daysFromStartOfWeekToFirstOfMonth=" + daysFromStartOfWeekToFirstOfMonth + ", " +
                        "startUtcTimeMillis=" + startUtcTimeMillis +
                        ')'
        );
    }
}
