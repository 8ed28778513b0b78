package unnamed;

public final class SensorCallback implements LifecycleCallbacks {
    @Override // unnamed.LifecycleCallbacks
    public final void refreshState() {
        StopwatchManager.INSTANCE.showOverlay();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void cancelPendingCallback() {
        StopwatchSettings instance = StopwatchSettings.INSTANCE;
        instance.getClass();
        if (((Boolean) StopwatchSettings.floatingWindowEnabled.invoke2(instance, StopwatchSettings.PROPERTIES[0])).booleanValue()) {
            if (DeviceCheck.isSupported()) {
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
