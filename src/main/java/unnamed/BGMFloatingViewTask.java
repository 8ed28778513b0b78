/*
 * Wraps a floating view and an int kind in a Runnable, so that one of two static actions on that
 * view can be posted now and run later. Kind 0 runs the primary action.
 */
package unnamed;

import com.bririren.simpleclock.bgm.widget.BGMFloatingView;

public final class BGMFloatingViewTask implements Runnable {
    public final int kind;
    public final BGMFloatingView floatingView;

    public BGMFloatingViewTask(BGMFloatingView floatingView, int kind) {
        this.kind = kind;
        this.floatingView = floatingView;
    }

    @Override
    public final void run() {
        // The kind selects which deferred action of the floating view runs.
        switch (this.kind) {
            case 0:
                BGMFloatingView.performPrimaryAction(this.floatingView);
                break;
            // Every kind other than 0, negative values included, runs the secondary action.
            default:
                BGMFloatingView.performSecondaryAction(this.floatingView);
                break;
        }
    }
}
