package unnamed;

import java.util.HashMap;

/* Kept out of the build: a copy of androidx.work's WorkTimer (work-runtime is not in this tree); no caller.
public final class WorkTimer {
    public static final String TAG = WorkManagerLogger.makeLogTag("WorkTimer");
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();
    public final ClockScaleHolder runnableScheduler;

    public WorkTimer(ClockScaleHolder clockScaleHolder) {
        this.runnableScheduler = clockScaleHolder;
    }

    public final void stopTimer(WorkKey workKey) {
        synchronized (this.lock) {
            WorkTimerEntry removed = (WorkTimerEntry) this.timers.remove(workKey);
            if (removed != null) {
                WorkManagerLogger logger = WorkManagerLogger.getInstance();
                String tag = TAG;
                logger.debug(tag, "Stopping timer for " + workKey);
                this.listeners.remove(workKey);
            }
        }
    }
}
*/
