/*
 * Defines the pomodoro focus sound option at index 0, labelled from R.string.c, using the
 * pomodoro_focus raw resource URI.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class PomodoroFocusSound extends PermissionRequestBase {
    public static final PomodoroFocusSound FOCUS_SOUND = new PomodoroFocusSound(0, ResourceHelperKt.getString2(R.string.c), ResourceHelperKt.getResourceUri(R.raw.pomodoro_focus));

    public PomodoroFocusSound(int index, String label, String icon) {
        super(index, label, icon);
    }
}
