/*
 * Runs one of two PremiumGuideView operations on a guide view. Action 0 runs the initial
 * positioning, and any other action updates the drag bounds.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.PremiumGuideView;

public final class PremiumGuideTask implements Runnable {
    public final PremiumGuideView guide;
    public final int action;

    public PremiumGuideTask(PremiumGuideView guide, int action) {
        this.action = action;
        this.guide = guide;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                PremiumGuideView.runInitPosition(guide);
            } break;
            default: {
                PremiumGuideView.updateDragBounds(guide);
            } break;
        }
    }
}
