package unnamed;

/** A thread waiting for a resolvable future's result: the waiters form a stack linked by {@code next}. */
public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode() {
        this.thread = Thread.currentThread();
    }
}
