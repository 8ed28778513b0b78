package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.TimeZone;

/** Time helpers of the clock views, widgets and record charts. */
public final class TimeUtils {
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private TimeUtils() {
    }

    /**
     * Milliseconds from now until the start of the next second, moved by {@code offsetMillis} (FlipClockView3 passes
     * -200 to start the flip a little before the second changes); never negative.
     */
    public static long delayToNextSecond(long offsetMillis) {
        long now = System.currentTimeMillis();
        long delay = 1000L - now % 1000L + offsetMillis;
        return delay < 0L ? delay + 1000L : delay;
    }

    /** The time truncated to whole seconds. */
    public static LocalDateTime truncateToSecond(LocalDateTime time) {
        return time.truncatedTo(ChronoUnit.SECONDS);
    }

    /** The time one second later. */
    public static LocalDateTime plusOneSecond(LocalDateTime time) {
        return time.plusSeconds(1L);
    }

    /**
     * The start of the day of a time that the chart callers have already moved by the zone offset (they pass
     * {@code startTime + zoneOffset}), so the day is cut in UTC.
     */
    public static long startOfDay(long shiftedMillis) {
        return shiftedMillis - Math.floorMod(shiftedMillis, DAY_MILLIS);
    }

    /** Whether two times fall in the same month of the same year. */
    public static boolean isSameMonth(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** Whether the time is on today's date. */
    public static boolean isToday(long millis) {
        return isDaysFromToday(millis, TimeZone.getDefault(), 0);
    }

    /** Whether the time is on tomorrow's date in the given time zone. */
    public static boolean isTomorrow(long millis, TimeZone zone) {
        return isDaysFromToday(millis, zone, 1);
    }

    /** Sort key of an alarm's trigger time in the alarm grid widget: its time of day (minutes after midnight). */
    public static long toSortKey(long triggerTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(triggerTime);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE);
    }

    private static boolean isDaysFromToday(long millis, TimeZone zone, int days) {
        Calendar day = Calendar.getInstance(zone);
        day.add(Calendar.DAY_OF_YEAR, days);
        Calendar other = Calendar.getInstance(zone);
        other.setTimeInMillis(millis);
        return sameDay(day, other);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
