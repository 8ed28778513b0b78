package unnamed;

/** The seven weekdays (Calendar.SUNDAY..SATURDAY values) in display order, starting at the chosen first day. */
public final class WeekdayHelper {
    private WeekdayHelper() {
    }

    public static int[] getDays() {
        int first = ClockSettings.getFirstDayOfWeek();
        int[] days = new int[7];
        for (int i = 0; i < 7; i++) {
            days[i] = (first - 1 + i) % 7 + 1;
        }
        return days;
    }
}
