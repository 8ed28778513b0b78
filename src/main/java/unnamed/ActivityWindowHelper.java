package unnamed;

import android.app.Activity;
import android.os.Build;

/** Lets an alert screen show over the lock screen and wake the display. */
public final class ActivityWindowHelper {

    private ActivityWindowHelper() {
    }

    public static void prepare(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
            activity.setTurnScreenOn(true);
        }
    }
}
