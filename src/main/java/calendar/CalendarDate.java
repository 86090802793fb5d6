package calendar;

/**
 * compareTo looks only at utcTimeMillis, while equals and hashCode also use year, month and
 * dayOfMonth.
 */
public final class CalendarDate implements Comparable {

    /** Full year e.g. 2003 */
    public final int year;

    /** 1-based, 1 = January, 12 = December */
    public final int month;

    /** 1-based */
    public final int dayOfMonth;

    /** The time at which this date occurs, in milliseconds since 1 January 1970 at UTC */
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    /** Compares with the specified CalendarDate according to their utcTimeMillis properties. */
    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a CalendarDate, and NullPointerException if it
        // is null.
        long otherUtcTime = ((CalendarDate) other).utcTimeMillis;
        // Compares explicitly, because subtracting two longs and casting to int could overflow and
        // flip the sign.
        return utcTimeMillis < otherUtcTime ? -1 : utcTimeMillis == otherUtcTime ? 0 : 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (dayOfMonth != other.dayOfMonth) {
            return false;
        }
        return utcTimeMillis == other.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        int yearHash = Integer.hashCode(year) * 31;
        int monthHash = A.r_2.b(month, yearHash, 31);
        int dayHash = A.r_2.b(dayOfMonth, monthHash, 31);
        // Uses the same four fields that equals compares.
        return Long.hashCode(utcTimeMillis) + dayHash;
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ')';
    }
}
