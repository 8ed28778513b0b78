/*
 * Defines the pomodoro finish sound as a shared constant with id 0, a string-resource name and a
 * raw-resource URI.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class PomodoroSound extends PermissionRequestBase {
    public static final PomodoroSound POMODORO_FINISH = new PomodoroSound(0, ResourceHelperKt.getString2(R.string.c), ResourceHelperKt.getResourceUri(R.raw.pomodoro_finish));

    public PomodoroSound(int id, String name, String path) { super(id, name, path); }
}
