package unnamed;

import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;

/** Work the alarm edit screen posts to its clock view once it is laid out (kind 0: a new alarm). */
public final class AlarmEditRunnable implements Runnable {
    public final int kind;
    public final AlarmEditActivity activity;

    public AlarmEditRunnable(AlarmEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // body not recoverable from the callers
    }
}
