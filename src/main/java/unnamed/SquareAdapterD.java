package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

/** Colour list of the square clock editor: seconds hand. */
public final class SquareAdapterD extends SquareAdapter {
    public SquareAdapterD(WidgetSquareClockEditActivity activity) {
        super(activity, SECONDS);
    }
}
