/*
 * Holds a fixed array of jobs and a count of those not yet completed. The count starts at the
 * array length and is reached atomically through a shared static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JobGroup {
    // Looked up by name through notCompletedCountUpdater.
    private volatile int notCompletedCount$volatile;
    public final cm0[] jobs;
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;

    static {
        // The updater finds the field by this name when the class is initialised, so the name must
        // match a volatile int field exactly or class loading fails.
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(JobGroup.class,
                "notCompletedCount$volatile");
    }

    public JobGroup(cm0[] jobs) {
        super();
        this.jobs = jobs;
        this.notCompletedCount$volatile = jobs.length;
    }

}
