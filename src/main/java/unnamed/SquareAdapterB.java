package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

/** Colour list of the square clock editor: minute hand. */
public final class SquareAdapterB extends SquareAdapter {
    public SquareAdapterB(WidgetSquareClockEditActivity activity) {
        super(activity, MINUTE);
    }
}
