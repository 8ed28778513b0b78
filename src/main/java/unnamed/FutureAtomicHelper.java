package unnamed;

/** The atomic updates of a resolvable future's state (listeners, value, waiters), done one way or another. */
public abstract class FutureAtomicHelper {
    public abstract void setNext(QueueNode node, QueueNode next);

    public abstract void setThread(QueueNode node, Thread thread);

    public abstract boolean compareAndSetPrimary(ResolvableFutureState future, ValueRef expected, ValueRef update);

    public abstract boolean compareAndSetValue(BuildFlags future, Object expected, Object update);

    public abstract boolean compareAndSetTail(ResolvableFutureState future, QueueNode expected, QueueNode update);
}
