package unnamed;

import java.util.concurrent.Executor;

/** One entry of a future's listener stack: a task, the executor to run it on, and the next entry. */
public final class ListenerNode {
    /** Marks a stack that has already been run; no listener is added after it. */
    public static final ListenerNode EMPTY = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
