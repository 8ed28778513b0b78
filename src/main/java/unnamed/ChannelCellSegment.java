/*
 * Stores one fixed-size segment of channel cells in an AtomicReferenceArray, using two slots per
 * cell. The even slot at i*2 holds the cell's waiter and the odd slot at i*2+1 holds its state
 * marker. h interrupts a cell by swapping a waiting state for an interrupted marker with
 * compare-and-set, then clears the waiter. For lower-half indices it also passes the cell's
 * absolute index to the channel through finishCell. Other threads can change a state at any
 * moment, so every state change in h goes through casState and loops on contention.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelCellSegment extends ft2 {

    public final dy channel;

    /**
     * The length is twice SEGMENT_SIZE so that cell i maps to slots i*2 and i*2+1. Any accessor
     * called with i at or beyond SEGMENT_SIZE indexes past the end of the array.
     */
    public final AtomicReferenceArray cells;

    public ChannelCellSegment(long j, ChannelCellSegment channelCellSegment, dy channel, int i) {
        super(j, channelCellSegment, i);
        this.channel = channel;
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int g() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int i, ye0 context) {
        // Indices past the segment size address the upper half of the cells.
        boolean inUpperHalf = i >= ChannelConstants.SEGMENT_SIZE;
        if (inUpperHalf) {
            // For example, i = SEGMENT_SIZE + 3 becomes cell 3 with inUpperHalf set. That flag
            // picks INTERRUPTED_HIGH over INTERRUPTED_LOW.
            i -= ChannelConstants.SEGMENT_SIZE;
        }
        this.cells.get(i * 2);
        while (true) {
            Object state = getState(i);
            dy channel = this.channel;

            if ((state instanceof ItemSelectionListener) || (state instanceof SelectWaiter)) {
                // A failed swap means another thread changed the state first, so the loop rereads
                // the state instead of overwriting it.
                if (!casState(state, i, inUpperHalf ? ChannelConstants.INTERRUPTED_HIGH : ChannelConstants.INTERRUPTED_LOW)) {
                    continue;
                }
                setWaiter(i, null);
                // Lower-half interrupts notify the channel. Upper-half ones finish the cell
                // without that call.
                finishCell(i, !inUpperHalf);
                if (inUpperHalf) {
                    channel.getClass();
                }
                return;
            } else if (state == ChannelConstants.INTERRUPTED_HIGH || state == ChannelConstants.INTERRUPTED_LOW) {
                setWaiter(i, null);
                if (inUpperHalf) {
                    channel.getClass();
                }
                return;
            } else if (state == ChannelConstants.IN_PROGRESS || state == ChannelConstants.PENDING) {
                continue;
            } else if (state != ChannelConstants.DONE && state != ChannelConstants.COMPLETED && state != ChannelConstants.CLOSED) {
                ErrorReporter.stateError(state, "unexpected state: ");
            }
            return;
        }
    }

    /**
     * Retries compareAndSet while the slot still holds expected, and returns false as soon as any
     * other value is present. A true result therefore means this call installed value.
     */
    public final boolean casState(Object expected, int i, Object value) {
        int i2 = (i * 2) + 1;
        while (!this.cells.compareAndSet(i2, expected, value)) {
            if (this.cells.get(i2) != expected) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void finishCell(int i, boolean processWaiters) {
        if (processWaiters) {
            dy channel = this.channel;
            channel.getClass();
            // The channel receives an index that counts across segments. For example, c = 2 and i
            // = 5 gives 2 * SEGMENT_SIZE + 5.
            channel.D((this.c * ((long) ChannelConstants.SEGMENT_SIZE)) + ((long) i));
        }
        i();
    }

    public final void setWaiter(int i, Object value) {
        this.cells.set(i * 2, value);
    }

    public final void setState(int i, Object value) {
        this.cells.set((i * 2) + 1, value);
    }
}
