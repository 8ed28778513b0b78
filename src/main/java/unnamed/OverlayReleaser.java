package unnamed;

import android.util.Log;

public final class OverlayReleaser implements OverlayControl {
    @Override
    public final void releaseSession() {
        TimerController.INSTANCE.showOverlay();
    }

    @Override
    public final void releaseOverlay() {
        String TAG = Strings.decode("", "");
        String msg = Strings.decode("", "");
        Log.i(TAG, msg);
        TimerSettings appSettings = TimerSettings.INSTANCE;
        if ((Boolean) TimerSettings.SHOW_TIP_FLAG.getValue(appSettings, TimerSettings.PROPERTIES[1]) && DataUtils.isFeatureEnabled()) {
            OverlayHandle overlay = TimerController.overlay;
            if (overlay != null) {
                overlay.remove();
            }
        }
    }
}
