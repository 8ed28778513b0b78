/*
 * Node pairing a task with the executor that should run it, chained through next into a linked
 * list; EMPTY is a shared node whose task and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionListener {
    public static final ExecutionListener EMPTY = new ExecutionListener();
    public ExecutionListener next;
    public final Runnable task;
    public final Executor executor;

    public ExecutionListener() {
        this.task = null;
        this.executor = null;
    }

    public ExecutionListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
