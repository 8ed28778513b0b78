package unnamed;

import com.bririren.simpleclock.R;

public final class PomodoroSound extends PermissionRequestBase {
    public static final PomodoroSound POMODORO_FINISH = new PomodoroSound(0, ResourceUtils.getString2(R.string.c), ResourceUtils.getResourceUri(R.raw.pomodoro_finish));

    public PomodoroSound(int id, String name, String path) { super(id, name, path); }
}
