package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour picked from one of the simple circle clock editor's colour lists (run once the premium check lets it):
 * 0 background, 1 dial, 2 font, 3 hour, 4 minute, 5 seconds (the order of the world analog editor's actions).
 */
public final class SimpleCircleClockEditAction implements Function0 {
    public final int kind;
    public final WidgetSimpleCircleClockEditActivity activity;
    public final ColorItem item;

    public SimpleCircleClockEditAction(WidgetSimpleCircleClockEditActivity activity, ColorItem item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int color = this.item.color;
        switch (this.kind) {
            case 0:
                this.activity.applyBackgroundColor(color);
                break;
            case 1:
                this.activity.applyDialColor(color);
                break;
            case 2:
                this.activity.applyFontColor(color);
                break;
            case 3:
                this.activity.applyHourColor(color);
                break;
            case 4:
                this.activity.applyMinuteColor(color);
                break;
            default:
                this.activity.applySecondsColor(color);
                break;
        }
        return Unit.INSTANCE;
    }
}
