package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour picked from one of the circle clock editor's colour lists (run once the premium check lets it):
 * 0 background, 1 dial, 2 font, 3 hour, 4 minute, 5 seconds (the order of the world analog editor's actions).
 */
public final class CircleClockEditAction implements Function0 {
    public final int kind;
    public final WidgetCircleClockEditActivity activity;
    public final ColorItem item;

    public CircleClockEditAction(WidgetCircleClockEditActivity activity, ColorItem item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    /** A swatch of a ClockItem list (ClockItemHandler). */
    public CircleClockEditAction(WidgetCircleClockEditActivity activity, ClockItem item, int kind) {
        this(activity, new ColorItem(item.color), kind);
    }

    @Override
    public final Object invoke() {
        int color = this.item.color;
        switch (this.kind) {
            case 0:
                this.activity.setBackgroundColor(color);
                break;
            case 1:
                this.activity.setDialColor(color);
                break;
            case 2:
                this.activity.setFontColor(color);
                break;
            case 3:
                this.activity.setHourColor(color);
                break;
            case 4:
                this.activity.setMinuteColor(color);
                break;
            default:
                this.activity.setSecondsColor(color);
                break;
        }
        return Unit.INSTANCE;
    }
}
