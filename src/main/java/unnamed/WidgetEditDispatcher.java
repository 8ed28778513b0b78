package unnamed;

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

public final class WidgetEditDispatcher implements UnaryFunction {

    public final int variant;
    public final UnaryFunction delegate;

    public WidgetEditDispatcher(int variant, UnaryFunction delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        UnaryFunction delegate = this.delegate;
        Integer value = (Integer) obj;
        value.getClass();
        switch (variant) {
            case 0: {
                ThemeFactory sharedFactory = ThemeCustomizeActivity.sharedFactory;
                delegate.invoke(value);
                return unit;
            }
            case 1: {
                PropertyRef[] bindingProperties = WidgetCalendarAnalogEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
            case 2: {
                PropertyRef[] propertyDelegates = WidgetCalendarDigitalEditActivity.propertyDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 3: {
                PropertyRef[] bindingDelegates = WidgetCalendarEditActivity.bindingDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 4: {
                PropertyRef[] propertyDelegates = WidgetCircleClockEditActivity.propertyDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 5: {
                PropertyRef[] bindingDelegates = WidgetFlipClockLandscapeEditActivity.bindingDelegates;
                delegate.invoke(value);
                return unit;
            }
            case 6: {
                PropertyRef[] propertyRefs = WidgetFlipClockPortraitEditActivity.propertyRefs;
                delegate.invoke(value);
                return unit;
            }
            case 7: {
                PropertyRef[] delegatedProps = WidgetSimpleCircleClockEditActivity.delegatedProps;
                delegate.invoke(value);
                return unit;
            }
            case 8: {
                PropertyRef[] propertyReferences = WidgetSquareClockEditActivity.propertyReferences;
                delegate.invoke(value);
                return unit;
            }
            case 9: {
                PropertyRef[] bindingProperties = WidgetWorldAnalogEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
            case 10: {
                PropertyRef[] bindingProperties = WidgetWorldGridEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
            default: {
                PropertyRef[] bindingProperties = WidgetWorldListEditActivity.bindingProperties;
                delegate.invoke(value);
                return unit;
            }
        }
    }
}
