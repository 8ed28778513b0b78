package unnamed;

/** Shared text table of the calendar widget (loaded once from the app's string arrays by CalendarAttributes). */
public final class CalendarStrings {
    public static String[] values;

    private CalendarStrings() {
    }
}
