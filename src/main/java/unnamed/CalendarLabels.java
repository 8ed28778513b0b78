package unnamed;

/** Shared label table of the calendar widget (loaded once from the app's string arrays by CalendarAttributes). */
public final class CalendarLabels {
    public static String[] values;

    private CalendarLabels() {
    }
}
