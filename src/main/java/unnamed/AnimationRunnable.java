/*
 * Runs one of four view actions on a ClockView2, chosen by the mode fixed at construction, so one
 * Runnable type can be posted for several deferred tasks.
 */
package unnamed;

public final class AnimationRunnable implements Runnable {
    public final int mode;
    public final ClockView2 owner;

    public AnimationRunnable(ClockView2 view, int mode) {
        this.mode = mode;
        this.owner = view;
    }

    @Override
    public final void run() {
        // Mode 0 updates the clock size and mode 1 applies visibility; mode 2 scales using the end
        // value with 0.99 and 1.0, and any other mode uses the minimum value with 1.0 and 0.86.
        switch (this.mode) {
            case 0:
                ClockView2.updateClockSize(this.owner);
                return;
            case 1:
                ClockView2.applyVisibility(this.owner);
                return;
            case 2:
                ClockView2 clockView2 = this.owner;
                clockView2.animateScale(clockView2.clockState.metrics.getEndValue(), 0.99f, 1.0f);
                return;
            default:
                ClockView2 clockView22 = this.owner;
                clockView22.animateScale(clockView22.clockState.metrics.getMinValue(), 1.0f, 0.86f);
                return;
        }
    }
}
