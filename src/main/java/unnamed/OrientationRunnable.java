/*
 * Runnable that calls one of two static OrientationControlView methods on its stored view, picked
 * by type: 0 runs runInitPosition, and any other value runs initDragger.
 */
package unnamed;

import com.bririren.simpleclock.ui.widget.OrientationControlView;

public final class OrientationRunnable implements Runnable {

    public final int type;
    public final OrientationControlView view;

    public OrientationRunnable(OrientationControlView orientationControlView, int i) {
        this.type = i;
        this.view = orientationControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                OrientationControlView.runInitPosition(this.view);
                return;
            default:
                OrientationControlView.initDragger(this.view);
                return;
        }
    }
}
