/*
 * A day value with two display flags. Equality, hashing and ordering use only year, month and day,
 * never the flags.
 */
package unnamed;

import java.io.Serializable;

/** One day cell of the calendar view: the date (month 1-12) and how the cell relates to today and the shown month. */
public final class CalendarDay implements Serializable, Comparable<CalendarDay> {
    public int year;
    public int month;
    public int day;
    public boolean isCurrentMonth;
    public boolean isCurrentDay;

    public CalendarDay() {
    }

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Local midnight of the day, in milliseconds. */
    public final long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // clear() zeroes the time-of-day fields that getInstance filled from the current moment;
        // without it the result would carry the current hour.
        calendar.clear();
        // Calendar months start at 0, so month 3 is passed as 2.
        calendar.set(this.year, this.month - 1, this.day);
        return calendar.getTimeInMillis();
    }

    @Override
    public final int compareTo(CalendarDay other) {
        // null sorts before every day.
        if (other == null) {
            return 1;
        }
        // Packs the date into one number, e.g. year 7, month 3, day 5 gives 70305. This keeps the
        // right order as long as month and day stay below 100.
        return Integer.compare(this.year * 10000 + this.month * 100 + this.day,
                other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay that = (CalendarDay) other;
        return this.year == that.year && this.month == that.month && this.day == that.day;
    }

    @Override
    public final int hashCode() {
        return (this.year * 31 + this.month) * 31 + this.day;
    }

    @Override
    public final String toString() {
        // Month and day are zero-padded to two digits but year is not, so year 7, month 3, day 5
        // prints "70305".
        return this.year + (this.month < 10 ? "0" : "") + this.month + (this.day < 10 ? "0" : "") + this.day;
    }
}
