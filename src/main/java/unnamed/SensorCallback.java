/*
 * Lifecycle hooks for the stopwatch overlay. refreshState asks StopwatchManager to show it.
 * cancelPendingCallback removes the current floating window, but only when the overlay setting is
 * on and the app may still draw overlays.
 */
package unnamed;

public final class SensorCallback implements ForegroundCallbacks {
    @Override // unnamed.LifecycleCallbacks
    public final void refreshState() {
        StopwatchManager.INSTANCE.showOverlay();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void cancelPendingCallback() {
        // Nothing happens when the setting is off, the permission is gone, or no window exists.
        if (SettingsHolder.INSTANCE.isStopwatchOverlayEnabled()) {
            if (android.provider.Settings.canDrawOverlays(NativeUtils.getApplication())) {
                StopwatchFloatingView stopwatchFloatingView = StopwatchManager.overlayWindow;
                if (stopwatchFloatingView != null) {
                    stopwatchFloatingView.remove();
                    return;
                }
                return;
            }
        }
    }
}
