/*
 * Function1 adapter that takes an Integer, passes it unchanged to a wrapped Function1, and returns
 * UnitValue.INSTANCE. The variant fixed at construction selects a branch, and every branch
 * forwards to the same delegate. Some branches first read a static KProperty array from one of the
 * widget edit activities. Reading a static field makes the JVM initialize that class, so the
 * activity is initialized before the delegate runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

public final class WidgetEditDispatcher implements Function1 {

    public final int variant;
    public final Function1 delegate;

    public WidgetEditDispatcher(int variant, Function1 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        Function1 delegate = this.delegate;
        // The cast throws ClassCastException for a non-Integer argument, and getClass() throws
        // NullPointerException for null, so the delegate never receives null.
        Integer value = (Integer) obj;
        value.getClass();
        // Variants 0 and 4 to 8 forward directly. Variants 1, 2, 3, 9, 10 and any other value read
        // an activity's static array first.
        switch (variant) {
            case 0: {
                // The delegate's own return value is discarded, and callers always get the unit
                // instance.
                delegate.invoke(value);
                return unit;
            }
            case 1: {
                KProperty[] bindingProperties = WidgetCalendarAnalogEditActivity.PROPERTIES;
                delegate.invoke(value);
                return unit;
            }
            case 2: {
                KProperty[] propertyDelegates = WidgetCalendarDigitalEditActivity.propertyDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 3: {
                KProperty[] bindingDelegates = WidgetCalendarEditActivity.bindingDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 4: {
                delegate.invoke(value);
                return unit;
            }
            case 5: {
                delegate.invoke(value);
                return unit;
            }
            case 6: {
                delegate.invoke(value);
                return unit;
            }
            case 7: {
                delegate.invoke(value);
                return unit;
            }
            case 8: {
                delegate.invoke(value);
                return unit;
            }
            case 9: {
                KProperty[] bindingProperties = WidgetWorldAnalogEditActivity.delegateProps;
                delegate.invoke(value);
                return unit;
            }
            case 10: {
                KProperty[] bindingProperties = WidgetWorldGridEditActivity.properties;
                delegate.invoke(value);
                return unit;
            }
            default: {
                // Any variant above 10 lands here, so it also initializes the world list edit
                // activity before forwarding.
                KProperty[] bindingProperties = WidgetWorldListEditActivity.properties;
                delegate.invoke(value);
                return unit;
            }
        }
    }
}
