package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import kotlin.jvm.functions.Function0;

/**
 * The locked actions of the calendar-analog widget editor (WidgetCalendarAnalogClickListener hands them to
 * DialogManager.show): kinds 16..29 are WidgetCalendarAnalogEditSupplier's action kinds (colour pickers and
 * image captures), so this runs that supplier.
 */
public final class SelectionAction implements Function0 {
    public final WidgetCalendarAnalogEditSupplier action;

    public SelectionAction(WidgetCalendarAnalogEditActivity activity, int kind) {
        this.action = new WidgetCalendarAnalogEditSupplier(activity, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
