package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldAnalogEditActivity;

/**
 * Callbacks of the world analog clock widget editor: kinds 0-4 observe the appearance settings,
 * kinds 6-12 receive the colour picked in the colour dialog for one part of the clock.
 */
public final class ActivityTask implements ColorSelectListener {
    public final WidgetWorldAnalogEditActivity activity;
    public final int kind;

    public ActivityTask(WidgetWorldAnalogEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WidgetWorldAnalogEditActivity activity = this.activity;
        switch (this.kind) {
            case 6:
                activity.applyBackgroundColor(((Number) value).intValue());
                break;
            case 7:
                activity.applyDialColor(((Number) value).intValue());
                break;
            case 8:
                activity.applySecondsColor(((Number) value).intValue());
                break;
            case 9:
                activity.applyMinuteColor(((Number) value).intValue());
                break;
            case 11:
                activity.applyHourColor(((Number) value).intValue());
                break;
            case 12:
                activity.applyFontColor(((Number) value).intValue());
                break;
            default:
                // kinds 0-5 (theme / colour list / brightness observers, tap-app chooser setup): the same
                // actions as WorldAnalogEditActions, the editor's fuller copy of this dispatcher
                return new WorldAnalogEditActions(activity, this.kind).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
