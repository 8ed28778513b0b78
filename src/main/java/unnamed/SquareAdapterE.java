package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

/** Colour list of the square clock editor: dial. */
public final class SquareAdapterE extends SquareAdapter {
    public SquareAdapterE(WidgetSquareClockEditActivity activity) {
        super(activity, DIAL);
    }
}
