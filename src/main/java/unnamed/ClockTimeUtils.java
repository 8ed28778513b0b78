package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Small time and range helpers of the clock settings (ClockSettings.kt names this class AppUtils). */
public final class ClockTimeUtils {

    private ClockTimeUtils() {
    }

    /** [value] capped at [max]. */
    public static float capAt(float value, float max) {
        return Math.min(value, max);
    }

    /** True when [time] is already over. */
    public static boolean isPast(long time) {
        return time < System.currentTimeMillis();
    }

    /** True when [time] falls on today's date in [zone]. */
    public static boolean isSameDay(long time, TimeZone zone) {
        Calendar now = Calendar.getInstance(zone);
        Calendar other = Calendar.getInstance(zone);
        other.setTimeInMillis(time);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
