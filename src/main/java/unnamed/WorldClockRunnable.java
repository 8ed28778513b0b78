/*
 * A Runnable that calls setupNumber on a WorldClockView. Kind 0 and every other kind take the same
 * path, so kind never changes the effect.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.widget.WorldClockView;

public final class WorldClockRunnable implements Runnable {
    public final int kind;
    public final WorldClockView view;

    public WorldClockRunnable(WorldClockView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        int kind = this.kind;
        WorldClockView view = this.view;
        switch (kind) {
            case 0:
                view.setupNumber();
                return;
            default:
                view.setupNumber();
                return;
        }

    }

}
