/*
 * Runnable that passes a stored delay value to one of two targets, picked by which constructor
 * built it.
 */
package unnamed;

import java.util.Objects;

public final class DelayedCall implements Runnable {
    public final int kind;
    public final long delay;
    public final ScopedComponent target;

    public DelayedCall(DelayTarget target, long j7) {
        this.kind = 0;
        this.delay = j7;
        // Rejecting null here makes a missing target fail when the call is built, not later when
        // it runs.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public DelayedCall(DelayScheduler target, long j7) {
        this.kind = 1;
        this.delay = j7;
        Objects.requireNonNull(target);
        this.target = target;
    }

	@Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((DelayTarget)this.target).handleDelay(this.delay);
                return;
            }
            default: {
                // The scheduler's delay target is reached through its scope. pendingTask is
                // cleared only after handleTimeout returns, so a throw leaves it set.
                DelayScheduler scheduler = (DelayScheduler)this.target;
                DelayTarget delayTarget = ((AnalyticsRuntime)scheduler.scope).delayTarget;
                AnalyticsRuntime.ensureReady(delayTarget);
                delayTarget.handleTimeout(this.delay);
                scheduler.pendingTask = null;
                return;
            }
        }
    }
}
