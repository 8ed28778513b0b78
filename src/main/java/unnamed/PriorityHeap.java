/*
 * Array-backed binary min-heap of DelayedTask ordered by compareTo, with the root at index 0, the
 * children of i at 2i+1 and 2i+2, and its parent at (i-1)/2. Each task records its own slot in
 * index, which swap keeps current, so removeAt can delete any task in logarithmic time. offer sets
 * the task's heap back-reference and removeAt clears it. The element count lives in a volatile
 * field that is read and written through SIZE_UPDATER with plain get and set.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityHeap {
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Allocated on the first offer; slots at or beyond the size hold null.
     */
    public DelayedTask[] heap;

    public final void offer(DelayedTask delayedTask) {
        // The cast means offer only works on instances that are also CacheEntryInfo.
        delayedTask.setHeap((CacheEntryInfo) this);
        DelayedTask[] delayedTaskArr = (DelayedTask[]) this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        if (delayedTaskArr == null) {
            DelayedTask[] delayedTaskArr2 = new DelayedTask[4];
            this.heap = delayedTaskArr2;
            delayedTaskArr = delayedTaskArr2;
        } else if (atomicIntegerFieldUpdater.get(this) >= delayedTaskArr.length) {
            DelayedTask[] delayedTaskArrCopyOf = Arrays.copyOf(delayedTaskArr, atomicIntegerFieldUpdater.get(this) * 2);
            this.heap = delayedTaskArrCopyOf;
            delayedTaskArr = delayedTaskArrCopyOf;
        }
        int iGet = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, iGet + 1);
        delayedTaskArr[iGet] = delayedTask;
        delayedTask.index = iGet;
        siftUp(iGet);
    }

    public final DelayedTask removeAt(int i) {
        DelayedTask[] delayedTaskArr = (DelayedTask[]) this.heap;
        delayedTaskArr.getClass();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // Decrementing first makes the size equal to the index of the last element, which is where
        // the removed task ends up after the swap.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // Move the last element into the removed slot and restore the heap order
        restore:
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            int iPow = (i - 1) / 2;
            // An element moved in from the end that is smaller than its parent can only move up.
            // So it is swapped with the parent, that position is sifted up, and the downward pass
            // is skipped.
            if (i > 0) {
                DelayedTask delayedTask = delayedTaskArr[i];
                delayedTask.getClass();
                DelayedTask delayedTask2 = delayedTaskArr[iPow];
                delayedTask2.getClass();
                if (delayedTask.compareTo(delayedTask2) < 0) {
                    swap(i, iPow);
                    siftUp(iPow);
                    break restore;
                }
            }
            while (true) {
                int i2 = (i * 2) + 1;
                if (i2 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                DelayedTask[] delayedTaskArr2 = (DelayedTask[]) this.heap;
                delayedTaskArr2.getClass();
                // Picks the right child only when it exists and is strictly smaller than the left.
                // With size 4, for example, index 1 has only child 3.
                int i3 = i2 + 1;
                if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                    i3 = i2;
                } else {
                    DelayedTask delayedTask3 = delayedTaskArr2[i3];
                    delayedTask3.getClass();
                    DelayedTask delayedTask4 = delayedTaskArr2[i2];
                    delayedTask4.getClass();
                    if (delayedTask3.compareTo(delayedTask4) >= 0) {
                        i3 = i2;
                    }
                }
                DelayedTask delayedTask5 = delayedTaskArr2[i];
                delayedTask5.getClass();
                DelayedTask delayedTask6 = delayedTaskArr2[i3];
                delayedTask6.getClass();
                // Stops once the node is no greater than its smaller child.
                if (delayedTask5.compareTo(delayedTask6) <= 0) {
                    break;
                }
                swap(i, i3);
                i = i3;
            }
        }
        // The removed task now sits in the old last slot; it is detached, its index set to -1, and
        // the slot cleared.
        DelayedTask delayedTask7 = delayedTaskArr[atomicIntegerFieldUpdater.get(this)];
        delayedTask7.getClass();
        delayedTask7.setHeap(null);
        delayedTask7.index = -1;
        delayedTaskArr[atomicIntegerFieldUpdater.get(this)] = null;
        return delayedTask7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] delayedTaskArr = (DelayedTask[]) this.heap;
            delayedTaskArr.getClass();
            int iPow = (i - 1) / 2;
            DelayedTask delayedTask = delayedTaskArr[iPow];
            delayedTask.getClass();
            DelayedTask delayedTask2 = delayedTaskArr[i];
            delayedTask2.getClass();
            // Equal priorities do not swap, so the climb stops at the first parent that is not
            // greater.
            if (delayedTask.compareTo(delayedTask2) <= 0) {
                return;
            }
            swap(i, iPow);
            i = iPow;
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask[] delayedTaskArr = (DelayedTask[]) this.heap;
        delayedTaskArr.getClass();
        DelayedTask delayedTask = delayedTaskArr[i2];
        delayedTask.getClass();
        DelayedTask delayedTask2 = delayedTaskArr[i];
        delayedTask2.getClass();
        delayedTaskArr[i] = delayedTask;
        delayedTaskArr[i2] = delayedTask2;
        // Both tasks' index fields are updated so they keep matching their array positions.
        delayedTask.index = i;
        delayedTask2.index = i2;
    }
}
