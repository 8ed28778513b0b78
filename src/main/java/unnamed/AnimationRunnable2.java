/*
 * Runnable that runs one of four actions on a ClockLayout, picked by kind: 0 calls
 * ClockLayout.updateVisibility and 1 calls ClockLayout.updateLayout. Kind 2 calls animateScale
 * with the press target and the values 1.0 and 0.86, and any other kind calls it with the release
 * target and 0.99 and 1.0.
 */
package unnamed;

public final class AnimationRunnable2 implements Runnable {
    public final int kind;
    public final ClockLayout owner;

    public AnimationRunnable2(ClockLayout view, int kind) {
        this.kind = kind;
        this.owner = view;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ClockLayout.updateVisibility(this.owner);
                return;
            case 1:
                ClockLayout.updateLayout(this.owner);
                return;
            case 2:
                ClockLayout view = this.owner;
                view.animateScale(view.sizer.binding.getPressTarget(), 1.0f, 0.86f);
                return;
            default:
                ClockLayout view2 = this.owner;
                view2.animateScale(view2.sizer.binding.getReleaseTarget(), 0.99f, 1.0f);
                return;
        }
    }
}
