/*
 * Runs one clock-scaling step on a ClockWidgetView, chosen by the phase passed in. Phase 0
 * recalculates the clock sizes, 1 animates to the shrink scale, and any other value animates back
 * to the rest scale.
 */
package unnamed;

public final class ScaleAnimationRunnable implements Runnable {
    public final int phase;
    public final ClockWidgetView host;

    public ScaleAnimationRunnable(ClockWidgetView clockWidgetView, int p) {
        this.phase = p;
        this.host = clockWidgetView;
    }

    @Override
    public final void run() {
        switch(this.phase) {
            case 0: {
                ClockWidgetView.updateClockSizes(this.host);
                break;
            }
            case 1: {
                ClockWidgetView clockWidgetView = this.host;
                ClockState clockState = clockWidgetView.clockState;
                ClockScale clockScale = (ClockScale)clockState.scale;
                // The scale object is read from clockState when the runnable runs, not when it is
                // created, so a later change to it is picked up.
                clockWidgetView.animateScale(clockScale.getShrinkScale(), 1f, 0.86f);
                break;
            }
            default: {
                ClockWidgetView clockWidgetView = this.host;
                ClockState clockState = clockWidgetView.clockState;
                ClockScale clockScale = (ClockScale)clockState.scale;
                clockWidgetView.animateScale(clockScale.getRestScale(), 0.99f, 1f);
            }
        }
    }
}
