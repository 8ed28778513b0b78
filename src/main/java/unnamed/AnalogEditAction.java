package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch picked in the analog calendar widget editor (ItemClickListener, behind the premium gate).
 * Kind 2 is the dial-mark list (ClockThemeColorAdapter, ItemClickListener 8). The other kinds belong to lists
 * no adapter wires to ItemClickListener (those lists go through ItemClickHandler / CalendarEditAction).
 */
public final class AnalogEditAction implements Function0 {
    public final WidgetCalendarAnalogEditActivity activity;
    public final ClockItem item;
    public final int kind;

    public AnalogEditAction(WidgetCalendarAnalogEditActivity activity, ClockItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.activity.onDialMarkColorSelected(this.item.color);
        }
        // other kinds: body not recoverable from the callers
        return Unit.INSTANCE;
    }
}
