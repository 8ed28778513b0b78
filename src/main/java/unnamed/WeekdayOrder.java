package unnamed;

import java.util.Calendar;

/** The days of a week (Calendar constants) in order, starting with the named first day. */
public enum WeekdayOrder {
    SUNDAY(Calendar.SUNDAY),
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY);

    public final Integer[] values;

    WeekdayOrder(int firstDay) {
        this.values = new Integer[7];
        for (int i = 0; i < 7; i++) {
            this.values[i] = (firstDay - 1 + i) % 7 + 1;
        }
    }
}
