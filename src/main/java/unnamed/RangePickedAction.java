package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The days picked in the timer statistics popup's range picker: they become the custom range, which is shown. */
public final class RangePickedAction implements Function1 {
    public final int kind;
    public final TimerChartPopup popup;

    public RangePickedAction(int kind, TimerChartPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object value) {
        List days = (List) value;
        if (days == null || days.isEmpty()) {
            return Unit.INSTANCE;
        }
        TimerChartPopup popup = this.popup;
        popup.rangeMode = RangeMode.CUSTOM;
        popup.selectedRange = new ArrayList(days);
        popup.selectedCalendar.setTimeInMillis(((Number) days.get(days.size() - 1)).longValue());
        TimerChartPopup.showRange(popup);
        return Unit.INSTANCE;
    }
}
