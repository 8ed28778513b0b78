/*
 * Foreground callbacks for the timer overlay. On start, TimerController is asked to check the
 * overlay. On stop, a message is logged, and the floating timer view is removed if the tip-flag
 * setting and the feature check are both true and a view exists.
 */
package unnamed;

import android.util.Log;

public final class OverlayReleaser implements ForegroundCallbacks {
    @Override
    public final void onStart() {
        TimerController.INSTANCE.checkOverlay();
    }

    @Override
    public final void onStop() {
        String TAG = Strings.decode("", "");
        String msg = Strings.decode("", "");
        Log.i(TAG, msg);
        TimerSettings appSettings = TimerSettings.INSTANCE;
        if ((Boolean) TimerSettings.SHOW_TIP_FLAG.getValue(appSettings, TimerSettings.PROPERTIES[1]) && DataUtils.isFeatureEnabled()) {
            FloatingTimerView overlay = TimerController.INSTANCE.getOverlayView();
            if (overlay != null) {
                overlay.remove();
            }
        }
    }
}
