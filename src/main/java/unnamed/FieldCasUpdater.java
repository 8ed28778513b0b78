/*
 * Atomic helper that does compare-and-set by locking on the object that owns each field. Each
 * compare method writes the new value only when the field still holds the expected reference,
 * compared by identity, and reports whether it did.
 */
package unnamed;

public final class FieldCasUpdater extends FutureAtomicHelper {

    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        node.next = next;
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSetPrimary(ResolvableFutureState future, ValueRef expected, ValueRef update) {
        // The swap is atomic only against other writers that synchronize on the same future
        // object.
        synchronized (future) {
            if (future.primary != expected) {
                return false;
            }
            future.primary = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(BuildFlags future, Object expected, Object update) {
        // This method locks the BuildFlags instance, so it is serialized separately from the
        // ResolvableFutureState methods.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(ResolvableFutureState future, QueueNode expected, QueueNode update) {
        synchronized (future) {
            if (future.tail != expected) {
                return false;
            }
            future.tail = update;
            return true;
        }
    }
}
