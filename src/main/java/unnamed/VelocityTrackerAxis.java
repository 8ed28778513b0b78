/*
 * Static pass-throughs to VelocityTracker's per-axis queries: the velocity on an axis, the same
 * for one pointer id, and whether the tracker supports an axis.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class VelocityTrackerAxis {
    /**
     * Reports the velocity from the tracker's last computeCurrentVelocity call, so that call must
     * come first.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityWithId(VelocityTracker velocityTracker, int axis, int pointerId) {
        return velocityTracker.getAxisVelocity(axis, pointerId);
    }

    public static boolean isAxisSupported(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.isAxisSupported(axis);
    }
}
