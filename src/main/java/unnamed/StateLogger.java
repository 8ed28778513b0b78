package unnamed;

import android.util.Log;

/** Log of the pomodoro page's state changes (1 completion shown, 2 a running / break state restored). */
public final class StateLogger {
    public static final StateLogger INSTANCE = new StateLogger();

    private StateLogger() {
    }

    public static void log(int state) {
        Log.d("PomodoroFragment", "state " + state);
    }
}
