/*
 * Forwards the chosen color to the wrapped ColorSelectListener and returns Unit. The index picks a
 * branch, but every branch makes the same forwarding call. Before forwarding, the branches for
 * index 1 to 3 and for 9 and up read a static property array of one widget edit activity. Reading
 * a static field forces that activity class to initialize first.
 */
package unnamed;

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

public final class WidgetEditorCallback implements ColorSelectListener {
    public final int index;
    public final ColorSelectListener callback;

    public WidgetEditorCallback(int i, ColorSelectListener colorSelectListener) {
        this.index = i;
        this.callback = colorSelectListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Integer argument before any branch runs,
        // while null passes through to the wrapped listener.
        Integer value = (Integer) obj;
        // Index 0 and 4 to 8 forward directly. Index 1 to 3 read the calendar analog, calendar
        // digital and calendar activities' arrays. Index 9 reads WidgetWorldAnalogEditActivity's
        // delegateProps, and 10 reads the world grid activity's array.
        switch (this.index) {
            case 0:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                KProperty[] clockSettingArr = WidgetCalendarAnalogEditActivity.properties;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                KProperty[] clockSettingArr2 = WidgetCalendarDigitalEditActivity.properties;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                KProperty[] clockSettingArr3 = WidgetCalendarEditActivity.properties;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 9:
                KProperty[] clockSettingArr9 = WidgetWorldAnalogEditActivity.delegateProps;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 10:
                KProperty[] clockSettingArr10 = WidgetWorldGridEditActivity.properties;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
            // Index 11 and any other unmatched index, including negative ones, read
            // WidgetWorldListEditActivity's array.
            default:
                KProperty[] clockSettingArr11 = WidgetWorldListEditActivity.properties;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
