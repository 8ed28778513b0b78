/*
 * Defers one exposure-timing call on a service component. The constructor used decides the branch
 * run will take: an ExposureTracker target gets onStart with the stored time. A SessionScheduler
 * target instead makes sure its service's tracker is initialized, ends the exposure at that time
 * and clears the scheduler's pending task.
 */
package unnamed;

import java.util.Objects;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final long time;
    public final ServiceComponent target;

    public DelayedRunnable(ExposureTracker target, long time)
    {
        this.kind = 0;
        this.time=time;
        // A null target fails here rather than later inside run.
        Objects.requireNonNull(target);
        this.target=target;
    }

    public DelayedRunnable(SessionScheduler target, long time)
    {
        this.kind = 1;
        this.time=time;
        Objects.requireNonNull(target);
        this.target=target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ExposureTracker) this.target).onStart(this.time);
                break;
            }
            default: {
                SessionScheduler scheduler = (SessionScheduler) this.target;
                ExposureTracker tracker = ((AnalyticsService) scheduler.service).exposureTracker;
                AnalyticsService.ensureInitialized(tracker);
                tracker.onEnd(this.time);
                // Clearing the reference marks that no end task is queued any more.
                scheduler.pendingTask = null;
            }
        }

    }
}
