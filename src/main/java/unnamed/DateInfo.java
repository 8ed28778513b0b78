/*
 * Holds a date as year, one-based month and day fields plus selection, enabled and label data, and
 * compares, orders and converts dates through a zero-padded year-month-day string or a Calendar
 * set in the stored time zone.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

public final class DateInfo implements Serializable, Comparable  {
    public int year;
    public int month;
    public int day;
    public boolean selected;
    public boolean enabled;
    public String label;
    public TimeZone timeZone = TimeZone.getDefault();

    /**
     * A null other sorts before this date; otherwise the toString strings are compared, so
     * ordering runs by year, then month, then day.
     */
    public final int compareToDate(DateInfo other) {
        if (other == null) {
            return 1;
        }
        return this.toString().compareTo(other.toString());
    }

    public final boolean hasLabel() {
        return !TextUtils.isEmpty(label);
    }

    @Override
    public final int compareTo(Object o) {
        // Casts without checking, so comparing against a non-DateInfo throws ClassCastException.
        return this.compareToDate((DateInfo) o);
    }

    public final boolean isSameMonth(DateInfo other) {
        return this.year == other.year && this.month == other.month;
    }

    /**
     * Two dates with equal year, month and day are equal whatever their selected, enabled, label
     * or time zone values; other objects fall back to identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof DateInfo) {
            DateInfo f = (DateInfo) o;
            if (f.year == this.year && f.month == this.month && f.day == this.day) {
                return true;
            }
        }
        return super.equals(o);
    }

    @Override
    public final String toString() {
        // Month and day below 10 get a leading zero, so month 3 and day 7 append "03" and "07"
        // after the year.
        return this.year + "" + ((this.month < 10) ? ("0" + this.month) : Integer.valueOf(this.month)) + ((this.day < 10) ? ("0" + this.day) : Integer.valueOf(this.day));
    }

    public final long toMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(this.timeZone);
        calendar.set(Calendar.YEAR, this.year);
        // Calendar months are zero-based, hence the minus one; the hour is fixed at 12 while
        // minutes, seconds and milliseconds keep the current moment's values.
        calendar.set(Calendar.MONTH, this.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, this.day);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTimeInMillis();
    }
}
