package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * Sets up the range calendar picker of the pomodoro statistics popup (kind 2): bounds, the current range,
 * and the popup as the receiver of the picked days.
 */
public final class DateRangeAction implements Function1 {
    public final ClockPresenter presenter;
    public final Calendar minCalendar;
    public final Calendar maxCalendar;
    public final int kind;

    public DateRangeAction(ClockPresenter presenter, Calendar minCalendar, Calendar maxCalendar, int kind) {
        this.presenter = presenter;
        this.minCalendar = minCalendar;
        this.maxCalendar = maxCalendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ClockPresenter.configureRangePicker(this.presenter, this.minCalendar, this.maxCalendar, (CalendarSelectView) obj);
        return kotlin.Unit.INSTANCE;
    }
}
