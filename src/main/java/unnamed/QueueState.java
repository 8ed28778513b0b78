package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Owner of a delayed-task queue (an event loop): {@code completed} becomes non-zero once the loop has finished,
 * after which {@link DelayedTask#scheduleTask} refuses new tasks.
 */
public class QueueState {
    public volatile int completed;
    public static final AtomicIntegerFieldUpdater<QueueState> updater =
            AtomicIntegerFieldUpdater.newUpdater(QueueState.class, "completed");
}
