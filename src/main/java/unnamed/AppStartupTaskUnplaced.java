package unnamed;

import java.lang.ref.Reference;

// Moved unchanged from AppStartupTask (kept out of the build): kind 3 is created nowhere (only kinds 4 and 5 are
// constructed) and releases a weakly held instance whose class (AlarmSchedulerInstance / AlarmScheduler.instanceRef)
// is not in the project.
final class AppStartupTaskUnplaced
{
    public final void run(int kind)
    {
        switch (kind) {
            case 3: {
                Reference reference = AlarmScheduler.instanceRef;
                if (reference != null) {
                    AlarmSchedulerInstance alarmSchedulerInstance = (AlarmSchedulerInstance) reference.get();
                    if (alarmSchedulerInstance != null) {
                        alarmSchedulerInstance.release();
                    }
                    AlarmScheduler.instanceRef = null;
                }
                break;
            }
        }
    }
}
