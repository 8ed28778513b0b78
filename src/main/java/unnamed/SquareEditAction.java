package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch picked in the square clock widget editor (ClockItemHandler, behind the premium gate), by kind in
 * the editor's PanelListener order: 0 background, 1 dial, 2 font, 3 hour, 4 minute, 5 seconds (as the world
 * analog and circle editors' actions).
 */
public final class SquareEditAction implements Function0 {
    public final WidgetSquareClockEditActivity activity;
    public final ClockItem item;
    public final int kind;

    public SquareEditAction(WidgetSquareClockEditActivity activity, ClockItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PanelListener editor = this.activity;
        int color = this.item.color;
        switch (this.kind) {
            case 0:
                editor.applyBackgroundColor(color);
                break;
            case 1:
                editor.applyDialColor(color);
                break;
            case 2:
                editor.applyFontColor(color);
                break;
            case 3:
                editor.applyHourColor(color);
                break;
            case 4:
                editor.applyMinuteColor(color);
                break;
            default:
                editor.applySecondsColor(color);
                break;
        }
        return Unit.INSTANCE;
    }
}
