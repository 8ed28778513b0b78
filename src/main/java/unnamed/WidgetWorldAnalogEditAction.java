/*
 * Kotlin callback that applies one color to one part of the analog world-clock widget editor,
 * chosen by the action code: 0 background, 1 dial, 2 font, 3 hour, 4 minute and any other code
 * seconds. It carries the activity and a ColorValue, passes that color's value to the matching
 * apply method, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

import kotlin.jvm.functions.Function0;

public final class WidgetWorldAnalogEditAction implements Function0 {
    public final int action;
    public final WidgetWorldAnalogEditActivity activity;
    /**
     * Holds the color to apply; the second constructor builds it from a ClockItem's color with 0
     * as the second argument.
     */
    public final ColorValue colorValue;

    public WidgetWorldAnalogEditAction(WidgetWorldAnalogEditActivity widgetWorldAnalogEditActivity, ColorValue colorValue, int action) {
        this.action = action;
        this.activity = widgetWorldAnalogEditActivity;
        this.colorValue = colorValue;
    }

    /** A swatch of a ClockItem list (ClockItemHandler). */
    public WidgetWorldAnalogEditAction(WidgetWorldAnalogEditActivity widgetWorldAnalogEditActivity, ClockItem item, int action) {
        // Wrapping the item's color lets both constructors feed invoke through the same ColorValue
        // field.
        this(widgetWorldAnalogEditActivity, new ColorValue(item.color, 0), action);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ColorValue colorValue = this.colorValue;
        WidgetWorldAnalogEditActivity activity = this.activity;
        // Every branch reads colorValue.value when invoke runs; for example, action 3 with value
        // 0xFF000000 calls applyHourColor(0xFF000000).
        switch (this.action) {
            case 0:

                activity.applyBackgroundColor(colorValue.value);
                break;
            case 1:
                int a = colorValue.value;
                activity.applyDialColor(a);
                break;
            case 2:
                int a2 = colorValue.value;
                activity.applyFontColor(a2);
                break;
            case 3:
                int a3 = colorValue.value;
                activity.applyHourColor(a3);
                break;
            case 4:
                int a4 = colorValue.value;
                activity.applyMinuteColor(a4);
                break;
            default:
                int a5 = colorValue.value;
                activity.applySecondsColor(a5);
                break;
        }
        return unit;
    }
}
