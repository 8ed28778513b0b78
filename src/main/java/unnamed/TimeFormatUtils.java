package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Time text helpers in the clock's selected time zone (ClockSettings holds the settings). */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    /** [time] formatted with [pattern] in the selected zone and the current locale. */
    public static String formatMillis(long time, String pattern) {
        return ClockSettings.addActionHistory(time, pattern);
    }

    /** [time] formatted with [format] in the selected zone. */
    public static String formatMillis(long time, SimpleDateFormat format) {
        format.setTimeZone(ClockSettings.currentTimeZone());
        return format.format(new Date(time));
    }

    public static String formatTime(Context context, long time, int flags, String zoneId) {
        return ClockSettings.formatDateRange(context, time, flags, zoneId);
    }

    public static int getFirstDayOfWeek() {
        return ClockSettings.currentFirstDayOfWeek();
    }

    public static boolean is24HourFormat() {
        return ClockSettings.is24HourFormat();
    }
}
