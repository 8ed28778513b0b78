/*
 * Ties the pomodoro floating window to foreground changes. onStart asks PomodoroManager to show
 * it, and onStop removes it when the fifth PomodoroSettings property is true and overlay drawing
 * is permitted.
 */
package unnamed;

public final class LifecycleListener implements ForegroundCallbacks {

    @Override public final void onStart() {
        PomodoroManager.INSTANCE.getClass();
        PomodoroManager.showOverlay();
    }

    @Override public final void onStop() {
        PomodoroManager.INSTANCE.getClass();
        PomodoroSettings settings = PomodoroSettings.instance;
        settings.getClass();
        // properties[4] is the key for the delegated boolean. Removal is skipped when it is false,
        // when overlays are not permitted, or when no window exists.
        if ((Boolean) PomodoroSettings.keepOnStopDelegate.getValue(settings, PomodoroSettings.properties[4])) {
            if (android.provider.Settings.canDrawOverlays(NativeUtils.getApplication())) {
                PomodoroFloatView overlayWindow = PomodoroManager.overlayWindow;
                if (overlayWindow != null)  {
                    overlayWindow.remove();
                }
            }
        }
    }
}
