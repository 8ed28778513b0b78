package unnamed;

import android.app.Application;
import android.os.PowerManager;

import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;

/**
 * Posted one second after the always-on display was launched at screen-off: while the screen stays off and the
 * display screen has not come up, it launches it again (a few tries, one second apart).
 */
public final class DimRunnable implements Runnable {
    public static final int MAX_TRIES = 3;

    @Override
    public final void run() {
        if (AlwaysOnDisplayActivity.isActive.get()) {
            AlwaysDisplayController.launchCount = 0;
            return;
        }
        PowerManager powerManager = (PowerManager) AlwaysDisplayController.powerManagerHolder.getValue();
        if (powerManager != null && powerManager.isInteractive()) {
            AlwaysDisplayController.launchCount = 0;
            return;
        }
        if (AlwaysDisplayController.launchCount >= MAX_TRIES) {
            AlwaysDisplayController.launchCount = 0;
            return;
        }
        AlwaysDisplayController.launchCount++;
        Application application = NativeUtils.getApplication();
        if (AlwaysDisplayController.launchAlwaysDisplay(application, true)) {
            AlwaysDisplayController.mainHandler.postDelayed(this, 1000L);
        }
    }
}
