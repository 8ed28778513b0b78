/*
 * Static pass-throughs to VelocityTracker's per-axis velocity and axis-support queries; the
 * velocity methods return whatever the tracker last computed.
 */
package unnamed;

import android.view.VelocityTracker;

public abstract class VelocityAxisHelper {

    public static float getVelocityAxis(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static float getVelocityAxisWithId(VelocityTracker tracker, int axis, int pointerId) {
        return tracker.getAxisVelocity(axis, pointerId);
    }

    public static boolean isAxisSupported(VelocityTracker tracker, int axis) {
        return tracker.isAxisSupported(axis);
    }
}
