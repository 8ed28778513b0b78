/*
 * Turns each sensor angle into a coarse orientation code, stores it in a shared static field and
 * logs the stored value with the current settings mode. The code is 1 near upright or upside down,
 * 0 near either side, and -1 for angles in between.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

public final class OrientationTracker extends OrientationEventListener {
    @Override
    public final void onOrientationChanged(int i) {
        int i2 = -1;
        // Skips only when the angle is unknown (-1) and the mode is also -1. An unknown angle with
        // any other mode falls into the else branch below and stores 1.
        if (!(i == -1 && QuietHoursSettings.INSTANCE.getMode() == -1)) {
            Application application = StandbyManager.application;
            // 1 for the upright and upside-down ranges, 0 for the sideways ranges, -1 otherwise
            if (i <= 350 && i >= 10) {
                // The boundaries are exclusive: 90 stores 0 and 180 stores 1, while 80, 100 and 45
                // fall through every check and store -1.
                if (i <= 80 || i >= 100) {
                    if (i > 170 && i < 190) {
                        i2 = 1;
                    } else if (i > 260 && i < 280) {
                        i2 = 0;
                    }
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 1;
            }
            StandbyManager.lastInteractiveState = i2;
            Log.i(Strings.decode("", ""), "onOrientationChanged-> activeOrientation: " + StandbyManager.lastInteractiveState + ", " + QuietHoursSettings.INSTANCE.getMode());
        }
    }

    public OrientationTracker(Context context) {
        super(context);
    }
}
