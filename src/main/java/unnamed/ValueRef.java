package unnamed;

import java.util.concurrent.Executor;

/** A listener of a resolvable future: the task, the executor it runs on, and the next listener of the stack. */
public final class ValueRef {
    public final Runnable task;
    public final Executor executor;
    public ValueRef next;

    public ValueRef(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
