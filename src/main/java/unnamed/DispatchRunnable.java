/*
 * Runs one visibility action on a FloatingView, chosen by mode: 0 makes its content view visible
 * (0 is View.VISIBLE), 1 calls show, and any other value calls hide.
 */
package unnamed;

import com.bririren.simpleclock.overlay.FloatingView;

public final class DispatchRunnable implements Runnable {

    public final FloatingView target;
    public final int mode;

    public DispatchRunnable(FloatingView floatView, int state) {
        this.mode = state;
        this.target = floatView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.contentView.setVisibility(0);
                break;
            case 1:
                target.show();
                break;
            default:
                target.hide();
                break;
        }
    }
}
