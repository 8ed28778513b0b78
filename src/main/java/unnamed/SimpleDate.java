/*
 * Holds a calendar date as year, month and day, with flags, a label and a time zone carried
 * alongside. toString builds a zero-padded digit string that both ordering methods compare, while
 * equals matches on the three date numbers alone.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

public final class SimpleDate implements Serializable, Comparable {
    public int year;
    public int month;
    public int day;

    public boolean isLunar;
    public boolean isLeapMonth;
    public String label;
    public TimeZone timeZone;

    public SimpleDate() {
        // Starts as the device default zone, which toMillis uses unless a caller replaces it.
        timeZone = TimeZone.getDefault();
    }

    @Override
    public String toString() {
        // A month or day below 10 gets a leading zero, so 2024, 3, 7 gives "20240307" and string
        // order follows date order while years have four digits.
        String monthText = month < 10 ? ("0" + month) : month + "";
        String dayText = day < 10 ? ("0" + day) : day + "";
        return year + "" + monthText + dayText;
    }

    public long toMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        calendar.set(Calendar.YEAR, year);
        // Calendar months count from zero, so month 1 becomes January.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTimeInMillis();
    }

    public boolean sameMonthAs(SimpleDate date) {
        return (this.year == date.year && this.month == date.month);
    }

    public boolean hasLabel() {
        return (!TextUtils.isEmpty(label));
    }

    public int compareText(SimpleDate simpleDate) {
        if (simpleDate == null) {
            // A null argument sorts before this date.
            return 1;
        }
        return toString().compareTo(simpleDate.toString());
    }

    @Override
    public int compareTo(Object obj) {
        return compareText((SimpleDate) obj);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SimpleDate) {
            SimpleDate date = (SimpleDate) obj;

            if (date.year == year && date.month == month && date.day == day) {
                return true;
            }
        }
        // Other dates and non-SimpleDate objects fall back to the inherited comparison.
        return super.equals(obj);
    }
}
