/*
 * Base for a task ordered by nanoTime inside a heap-backed queue, with its slot tracked in index.
 * scheduleTask locks the task and then the queue, clamps the task's time to the queue's stored
 * floor and offers it. dismiss takes the same locks in the same order, removes the task by index
 * and marks it DISPOSED. After that, scheduling returns 2 and setHeap refuses the task. _heap
 * holds either the owning queue or that marker.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Dismissable {
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Starts at -1; dismiss removes the task from the queue at this index.
     */
    public int index;

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        // Comparing the difference with zero stays correct across long wrap-around: a =
        // Long.MIN_VALUE + 5 and b = Long.MAX_VALUE - 5 give delta 11, so a sorts after b.
        long delta = this.nanoTime - other.nanoTime;
        if (delta > 0L) {
            return 1;
        }
        if (delta < 0L) {
            return -1;
        }
        return 0;
    }

    public DelayedTask(long initialNanos) {
        this.nanoTime = initialNanos;
        this.index = -1;
    }

    // returns 0 when queued, 1 when the state flag is already set, 2 when this task is disposed
    public final int scheduleTask(long nowNanos, CacheEntryInfo queue, QueueState state) {
        boolean accepting;
        DelayedTask next;
        synchronized (this) {
            if (_heap == MathUtils.DISPOSED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] heap = queue.heap;
                if (heap != null) {
                    next = heap[0];
                } else {
                    next = null;
                }
                accepting = QueueState.updater.get(state) != 0 ? true : false;
                if (!accepting) {
                    // The queue's sizeBytes acts as a time floor: set to now when there is no
                    // head, otherwise raised to the earlier of now and the head's time but never
                    // lowered. With floor 100, head at 90 and now 120, now becomes 90, the floor
                    // stays 100, and a task at 95 is moved to 100 before offer.
                    if (next == null) {
                        queue.sizeBytes = nowNanos;
                    } else {
                        long nextNanos = next.nanoTime;
                        if (nextNanos - nowNanos < 0) {
                            nowNanos = nextNanos;
                        }
                        if (nowNanos - queue.sizeBytes > 0) {
                            queue.sizeBytes = nowNanos;
                        }
                    }
                    long ownNanos = this.nanoTime;
                    long cachedSize = queue.sizeBytes;
                    if (ownNanos - cachedSize < 0) {
                        this.nanoTime = cachedSize;
                    }
                    queue.offer(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final void dismiss() {
        PriorityHeap current = null;
        synchronized (this) {
            Object heapValue = _heap;
            kotlinx.coroutines.internal.Symbol disposed = MathUtils.DISPOSED;
            // A second dismiss finds DISPOSED and returns at once.
            if (heapValue == disposed) {
                return;
            } else {
                PriorityHeap queue;
                if (heapValue instanceof CacheEntryInfo) {
                    queue = (CacheEntryInfo) heapValue;
                } else {
                    queue = null;
                }
                if (queue != null) {
                    // _heap is read again under the queue lock, and the task is removed at its
                    // index only if it still points at a queue.
                    synchronized (queue) {
                        Object currentHeap = _heap;
                        if (currentHeap instanceof PriorityHeap) {
                            current = (PriorityHeap) currentHeap;
                        }
                        if (current != null) {
                            queue.removeAt(index);
                        }
                        CacheEntryInfo cacheEntry = (CacheEntryInfo) queue;
                    }
                }
                // Marked disposed even when it was never queued, so later scheduleTask calls
                // return 2.
                _heap = disposed;
            }
        }
    }

    public final void setHeap(CacheEntryInfo queue) {
        // Refused once disposed, so a dismissed task cannot be attached to a queue again.
        if (_heap != MathUtils.DISPOSED) {
            _heap = queue;
        } else {
            SettingsDispatcher.throwMessageArgument("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
