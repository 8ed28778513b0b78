/*
 * Uses five caller-supplied AtomicReferenceFieldUpdater instances for lock-free compare-and-set on
 * a queue's head, value and listener fields, and for lazy writes to a node's next and thread
 * fields. The constructor takes them in the order thread, next, listener, head, value. A caller
 * that swaps two arguments of the same raw type will compile but update the wrong field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdater extends DelayUtils {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public NodeFieldUpdater(AtomicReferenceFieldUpdater threadUpdater,
                            AtomicReferenceFieldUpdater nextUpdater,
                            AtomicReferenceFieldUpdater listenerUpdater,
                            AtomicReferenceFieldUpdater headUpdater,
                            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.listenerUpdater = listenerUpdater;
        this.headUpdater = headUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean compareAndSetHead(Queue queue, Head expected, Head update) {
        // Retries while the field still holds the expected reference. It returns false only after
        // a read shows that another value has replaced it.
        while (!this.headUpdater.compareAndSet(queue, expected, update)) {
            if (this.headUpdater.get(queue) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValueRef(Queue queue, Object expected, Object update) {
        while (!this.valueUpdater.compareAndSet(queue, expected, update)) {
            if (this.valueUpdater.get(queue) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean compareAndSetListener(Queue queue, Node expected, Node update) {
        while (!this.listenerUpdater.compareAndSet(queue, expected, update)) {
            if (this.listenerUpdater.get(queue) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNextLazy(Node node, Node next) {
        // lazySet is an ordered write that other threads may see only later. That is cheaper than
        // a volatile write and is enough for links that are published by a later CAS.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThreadLazy(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
