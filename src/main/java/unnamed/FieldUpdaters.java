/*
 * Supplies atomic operations on waiter nodes and futures through five field updaters passed in at
 * construction. The set methods use lazySet, an ordered write without a full fence. Each cas
 * method hands its updater, target, expected value and new value to
 * CoroutineLauncher.compareAndSet and returns that result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends AnalyticsHolder {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nodeNextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;


    @Override
    public final void setNext(QueueNode node, QueueNode newNext) {
        // lazySet skips the full memory fence, so another thread may see the new link later than
        // it would after a volatile write.
        this.nextUpdater.lazySet(node, newNext);
    }

    @Override
    public final void setThread(QueueNode node, Thread newValue) {
        this.threadUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean casNext(AbstractFuture future, QueueNode expected, QueueNode update) {
        return CoroutineLauncher.compareAndSet(this.nodeNextUpdater, future, expected, update);
    }

    @Override
    public final boolean casHead(AbstractFuture future, Waiter expected, Waiter update) {
        return CoroutineLauncher.compareAndSet(this.headUpdater, future, expected, update);
    }

    @Override
    public final boolean casItem(AbstractFuture future, Object expected, Object update) {
        return CoroutineLauncher.compareAndSet(this.itemUpdater, future, expected, update);
    }

    public FieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nodeNextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater itemUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.nodeNextUpdater = nodeNextUpdater;
        this.headUpdater = headUpdater;
        this.itemUpdater = itemUpdater;
    }
}
