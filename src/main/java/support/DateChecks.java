package support;

import android.text.format.DateUtils;

// Date tests of the calendar widget.
public final class DateChecks {
    private DateChecks() {
    }

    // true when the time falls on the current day (device time zone)
    public static boolean isToday(long timeMillis) {
        return DateUtils.isToday(timeMillis);
    }
}
