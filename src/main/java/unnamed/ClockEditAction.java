/*
 * Callback bound to one colour choice and one clock part. When invoked, it passes the item's
 * colour to the activity's matching apply method and returns Unit, so it can serve as a Kotlin ()
 * -> Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

import kotlin.jvm.functions.Function0;

public final class ClockEditAction implements Function0 {

    /**
     * Chooses the target: 0 background, 1 dial, 2 font, 3 hour, 4 minute. Any other value sets the
     * seconds colour.
     */
    public final int which;
    public final ColorItem item;
    public final WidgetSquareClockEditActivity activity;

    public ClockEditAction(WidgetSquareClockEditActivity activity, ColorItem item, int which) {
        this.which = which;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        ColorItem item = this.item;
        WidgetSquareClockEditActivity activity = this.activity;
        switch (which) {
            case 0: {
                int colorId = item.color;
                activity.applyBackgroundColor(colorId);
                return unit;
            }
            case 1: {
                int colorId = item.color;
                activity.applyDialColor(colorId);
                return unit;
            }
            case 2: {
                int colorId = item.color;
                activity.applyFontColor(colorId);
                return unit;
            }
            case 3: {
                int colorId = item.color;
                activity.applyHourColor(colorId);
                return unit;
            }
            case 4: {
                int colorId = item.color;
                activity.applyMinuteColor(colorId);
                return unit;
            }
            // Any value outside 0 to 4 falls here, including negatives.
            default: {
                int colorId = item.color;
                activity.applySecondsColor(colorId);
                return unit;
            }
        }
    }
}
