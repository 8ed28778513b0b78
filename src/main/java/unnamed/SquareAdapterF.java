package unnamed;

import com.bririren.simpleclock.component.activity.WidgetSquareClockEditActivity;

/** Colour list of the square clock editor: background. */
public final class SquareAdapterF extends SquareAdapter {
    public SquareAdapterF(WidgetSquareClockEditActivity activity) {
        super(activity, BACKGROUND);
    }
}
