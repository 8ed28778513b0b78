package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/** Shows an activity over the lock screen and turns the screen on (flags before API 27). */
public final class LockScreenCompat {

    private LockScreenCompat() {
    }

    public static void showWhenLocked(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    public static void turnScreenOn(Activity activity) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setTurnScreenOn(true);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }
}
