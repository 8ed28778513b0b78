package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

/** Colour list of the square clock editor: dial numbers (font). */
public final class SquareAdapterC extends SquareAdapter {
    public SquareAdapterC(WidgetSquareClockEditActivity activity) {
        super(activity, FONT);
    }
}
