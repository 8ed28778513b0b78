package unnamed;

import android.util.Log;

/** Events of the ringing service. */
public final class AlarmEvents {
    /** Time (wall clock) the last alarm started ringing. */
    public static long lastStartTime = -1L;

    private AlarmEvents() {
    }

    public static void onAlarmStarted() {
        lastStartTime = System.currentTimeMillis();
        Log.i(Strings.decode("", ""), "onAlarmStarted-> " + lastStartTime);
    }
}
