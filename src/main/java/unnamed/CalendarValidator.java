package unnamed;

import java.util.HashMap;

/**
 * Text tables of the calendar widget (filled once by CalendarAttributes; the keyed tables map a 4-character
 * code to its text) and the check that marks a date as a real day of the calendar.
 */
public final class CalendarValidator {
    public static String[] texts;
    public static String[] altTexts;
    public static String[] otherTexts;
    public static final HashMap<String, String> textsByCode = new HashMap<>();
    public static final HashMap<String, String> extraTextsByCode = new HashMap<>();

    private CalendarValidator() {
    }

    /** Marks the date enabled when its month is 1..12 and its day exists in that month. */
    public static void setup(DateInfo date) {
        date.enabled = date.month >= 1 && date.month <= 12 && date.day >= 1
                && date.day <= CalendarUtil.getMonthDaysCount(date.year, date.month);
    }

    public static void setupCalendar(DateInfo date) {
        setup(date);
    }
}
