package unnamed;

import com.bririren.simpleclock.component.activity.WidgetCalendarEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch picked in the calendar widget editor (behind the premium gate): the colour goes where the
 * editor's colour picker of the same row puts it (CalendarColorPickedListener). Kind, as ItemClickHandler 24..29
 * passes it: 0 background, 1 month, 2 today circle, 3 week header, 4 weekend, 5 day numbers.
 */
public final class WidgetEditAction implements Function0 {
    private static final int[] PICKER_KINDS = {12, 8, 10, 9, 11, 7};

    public final WidgetCalendarEditActivity activity;
    public final int color;
    public final int kind;

    public WidgetEditAction(WidgetCalendarEditActivity activity, ColorItem item, int kind) {
        this(activity, item.color, kind);
    }

    public WidgetEditAction(WidgetCalendarEditActivity activity, ClockItem item, int kind) {
        this(activity, item.color, kind);
    }

    private WidgetEditAction(WidgetCalendarEditActivity activity, int color, int kind) {
        this.activity = activity;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new CalendarColorPickedListener(this.activity, PICKER_KINDS[this.kind]).invoke(Integer.valueOf(this.color));
        return Unit.INSTANCE;
    }
}
