package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCircleClockEditActivity;

import kotlin.Unit;

/**
 * The colour chosen in the circle-clock editor's colour picker, applied to the part the picker was opened for:
 * 7 font, 8 minute hand, 9 hour hand, 10 background, 11 dial, 12 seconds hand.
 */
public final class ColorSelectedLambda implements ColorSelectListener {
    public final WidgetCircleClockEditActivity activity;
    public final int kind;

    public ColorSelectedLambda(WidgetCircleClockEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int color = ((Number) value).intValue();
        WidgetCircleClockEditActivity activity = this.activity;
        switch (this.kind) {
            case 7:
                activity.setFontColor(color);
                break;
            case 8:
                activity.setMinuteColor(color);
                break;
            case 9:
                activity.setHourColor(color);
                break;
            case 10:
                activity.setBackgroundColor(color);
                break;
            case 11:
                activity.setDialColor(color);
                break;
            default:
                activity.setSecondsColor(color);
                break;
        }
        return Unit.INSTANCE;
    }
}
