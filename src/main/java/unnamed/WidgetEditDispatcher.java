package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;
import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldGridEditActivity;
import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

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
        Integer value = (Integer) obj;
        value.getClass();
        switch (variant) {
            case 0: {
                ThemeFactory sharedFactory = ThemeCustomizeActivity.sharedFactory;
                delegate.invoke(value);
                return unit;
            }
            case 1: {
                KProperty[] bindingProperties = WidgetCalendarAnalogEditActivity.bindingProperties;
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
                KProperty[] propertyDelegates = WidgetCircleClockEditActivity.propertyDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 5: {
                KProperty[] bindingDelegates = WidgetFlipClockLandscapeEditActivity.bindingDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 6: {
                KProperty[] propertyRefs = WidgetFlipClockPortraitEditActivity.propertyRefs;
                delegate.invoke(value);
                return unit;
            }
            case 7: {
                KProperty[] delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                delegate.invoke(value);
                return unit;
            }
            case 8: {
                KProperty[] propertyReferences = WidgetSquareClockEditActivity.propertyReferences;
                delegate.invoke(value);
                return unit;
            }
            case 9: {
                KProperty[] bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
            case 10: {
                KProperty[] bindingProperties = WidgetWorldGridEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
            default: {
                KProperty[] bindingProperties = WidgetWorldListEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
        }
    }
}
