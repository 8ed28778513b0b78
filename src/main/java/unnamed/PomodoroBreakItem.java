/*
 * Exposes one shared instance built from 0, a string resource and the pomodoro_break raw resource
 * URI, all forwarded to the superclass.
 */
package unnamed;

import com.bririren.simpleclock.R;

public final class PomodoroBreakItem extends PermissionRequestBase {
    public static final PomodoroBreakItem INSTANCE = new PomodoroBreakItem(0, ResourceHelperKt.getString(R.string.c), ResourceHelperKt.getResourceUri(R.raw.pomodoro_break));

    public PomodoroBreakItem(int i, String s, String s1) {
        super(i, s, s1);
    }
}
