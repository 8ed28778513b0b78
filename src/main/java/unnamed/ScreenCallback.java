/*
 * Hides the pomodoro float window when the app starts, if the hide-in-foreground setting is on and
 * float permission is granted; onStop asks PomodoroController to refresh the window.
 */
package unnamed;

public final class ScreenCallback implements AppLifecycleListener {

    @Override
    public final void onStart() {
        PomodoroSettings settings = PomodoroSettings.INSTANCE;
        if ((Boolean) PomodoroSettings.hideWhenForeground.getValue(settings, PomodoroSettings.properties[4])
                && FloatPermission.isGranted()) {
            FloatWindow floatWindow = PomodoroController.floatWindow;
            if (floatWindow != null) {
                floatWindow.remove();
            }
        }
    }

    @Override
    public final void onStop() {
        PomodoroController.refreshFloatWindow();
    }
}
