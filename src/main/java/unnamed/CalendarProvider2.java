/*
 * Supplies a Calendar for the calendar view: mode 0 builds one from the current time, and any
 * other mode delegates to CalendarSelectView.createMaxCalendar.
 */
package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class CalendarProvider2 implements Function0 {
    public final int mode;
    public final CalendarSelectView calendarView;

    public CalendarProvider2(CalendarSelectView calendarSelectView, int mode) {
        this.mode = mode;
        this.calendarView = calendarSelectView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Calendar calendarInstance = Calendar.getInstance();
                calendarInstance.setTimeZone(this.calendarView.selectedCalendar.getTimeZone());
                // Moves one month ahead at 00:00 in the selected zone, keeping seconds; since
                // Calendar is lenient, January 31 rolls into March.
                calendarInstance.set(calendarInstance.get(1), calendarInstance.get(2) + 1, calendarInstance.get(5), 0, 0);
                return calendarInstance;
            default:
                return CalendarSelectView.createMaxCalendar(this.calendarView);
        }
    }
}
