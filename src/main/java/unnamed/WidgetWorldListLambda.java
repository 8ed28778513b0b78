/*
 * A zero-argument callback that applies the captured ColorItem's color to
 * WidgetWorldListEditActivity. Id 0 sets the background color and any other id sets the font
 * color. Both branches return the shared unit instance.
 */
package unnamed;

import com.bririren.simpleclock.component.activity.WidgetWorldListEditActivity;

import kotlin.jvm.functions.Function0;

public final class WidgetWorldListLambda implements Function0 {
    public final int id;

    public final WidgetWorldListEditActivity activity;

    public final ColorItem colorItem;

    public WidgetWorldListLambda(WidgetWorldListEditActivity activity, ColorItem colorItem, int i) {
        id = i;
        this.activity = activity;
        this.colorItem = colorItem;
    }

    @Override
    public final Object invoke() {
        int n = id;
        ColorItem colorItem = this.colorItem;
        WidgetWorldListEditActivity activity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (n) {
            case 0:
                int i = colorItem.color;
                activity.applyBackgroundColor(i);
                return unit;
            // Every id other than 0 lands here, so the font color changes for ids 1, 2 and beyond
            // alike.
            default:
                int j = colorItem.color;
                activity.applyFontColor(j);
                return unit;
        }
    }
}
