/*
 * Runnable that reaches the analytics service through the holder's second value, schedules its
 * task, and posts a follow-up PostTask carrying this runner.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTaskRunner implements Runnable {
    public final MultiTypeHolder holder;
    public final long timeout;
    public final long checkInterval;

    public DeferredTaskRunner(MultiTypeHolder multiTypeHolder, long timeout, long checkInterval) {
        // A null holder fails here at construction rather than later in run.
        Objects.requireNonNull(multiTypeHolder);
        this.holder = multiTypeHolder;
        this.timeout = timeout;
        this.checkInterval = checkInterval;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ScheduledTask scheduledTask = ((AnalyticsService) ((LifecycleHelper) this.holder.second).analyticsService).scheduledTask;
        AnalyticsService.schedule(scheduledTask);
        scheduledTask.post(new PostTask(10, this));
    }
}
