package unnamed;

/** The days of the week (Calendar constants) in the order the user's first day of the week gives. */
public final class OrderedWeekdays {
    private OrderedWeekdays() {
    }

    public static Integer[] getOrderedDays() {
        return WeekdayOrder.values()[AppSettings.getFirstDayOfWeek() - 1].values;
    }
}
