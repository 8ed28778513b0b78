/*
 * Wraps a ScheduledFuture as a disposable handle; b cancels it without interrupting a task that is
 * already running.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements mq0 {
    public final ScheduledFuture<?> future;

    public ScheduledFutureHandle(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void b() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
