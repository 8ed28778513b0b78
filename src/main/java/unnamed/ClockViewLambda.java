package unnamed;

import com.bririren.simpleclock.ui.widget.clocknumber.ClockNumberView;

/**
 * Lambdas of the clock views that capture their view, dispatched on kind.
 * Kind 0: ClockNumberView replays the stored clock font onto its newly built inner face.
 * Kind 1: the clock page's flip clock takes the scale of a pinch gesture.
 */
public final class ClockViewLambda implements ColorSelectListener {
    public final int kind;
    public final Object target;

    public ClockViewLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ClockNumberView view = (ClockNumberView) target;
                ClockFont font = (ClockFont) arg;
                if (view.innerView != null) {
                    ((ClockNumberBinder) view.innerView).setClockDataNoAnim(font);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((com.bririren.simpleclock.clock.widget.FlipClockView) target).setClockScale((Float) arg);
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
