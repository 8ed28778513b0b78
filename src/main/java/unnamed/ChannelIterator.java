/*
 * Iterates a segmented channel in two steps. receive() finds out whether another element exists
 * and caches the outcome in state, suspending when none is ready. next() then hands that cached
 * element out. state moves from EMPTY to an element or CLOSED in receive(), and back to EMPTY in
 * next(), so each next() must follow a receive() that returned true. A receive claims a cell index
 * from the channel's receiver counter, finds the segment holding it and tries to take the cell.
 * When the cell is empty, it registers this iterator as the cell's waiter and parks the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements ItemChangeListener {
    /**
     * Set only while a receive is waiting on a cell. It is cleared once a cell yields an element
     * or the channel is found closed.
     */
    public CancellableContinuation continuation;
    public final Channel channel;
    /**
     * Holds EMPTY, CLOSED, or the element taken from the channel that next() has not yet returned.
     */
    public Object state;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.EMPTY;
    }

    /**
     * Returns true or false directly when the outcome is known at once. Otherwise it returns
     * cont.getResult() after registering as a waiter.
     */
    public final Object receive(BaseContinuationImpl completion) {
        try {
            Object state = this.state;
            kotlinx.coroutines.internal.Symbol empty = ChannelSymbols.EMPTY;
            boolean hasElement = true;
            // A cached element counts as present without touching the channel. EMPTY or CLOSED
            // starts a fresh attempt.
            if (state == empty || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = Channel.RECEIVE_SEGMENT;
                Channel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) receiveSegment.get(channel);
                while (true) {
                    // Closure is checked before an index is claimed. A closed channel without a
                    // cause ends the iteration with false, and one with a cause throws that cause.
                    if (channel.isClosed(Channel.SENDERS_AND_CLOSE.get(channel), true)) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.MODE;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims its own global index. For example, if SEGMENT_SIZE were
                    // 32, index 70 would be slot 6 of segment 2.
                    long index = Channel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int slot = (int) (index % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        // A null segment sends the loop back to check for closure and claim
                        // another index.
                        current = channel.findSegmentReceive(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first try passes no waiter, so an empty cell comes back as
                    // SUSPEND_NO_WAITER and is handled below.
                    Object cell = channel.updateCellReceive(current, slot, index, null);
                    kotlinx.coroutines.internal.Symbol suspend = ChannelSymbols.SUSPEND;
                    if (cell != suspend) {
                        kotlinx.coroutines.internal.Symbol retry = ChannelSymbols.RETRY;
                        if (cell == retry) {
                            // On RETRY the slot is cleaned only if a sender has already claimed
                            // this index. The loop then restarts from the current segment.
                            if (index < channel.sendersCounter()) {
                                current.onSlotCleaned();
                            }
                            segment = current;
                            continue;
                        }
                        if (cell == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: suspend until a sender fills the cell or the channel closes
                            CancellableContinuation cont = SystemUtils.getOrCreateCancellableContinuation(
                                    ContinuationUtils.intercepted(completion));
                            // The labeled block lets every outcome of registering the waiter jump
                            // to the shared cont.getResult() return.
                            suspended: {
                                try {
                                    // The continuation is stored before registering, so
                                    // onItemChanged can attach a cancellation handler to it.
                                    this.continuation = cont;
                                    // The second try passes this iterator as the waiter. SUSPEND
                                    // means it is now parked in the cell.
                                    Object result = channel.updateCellReceive(current, slot, index, this);
                                    if (result == suspend) {
                                        onItemChanged(current, slot);
                                    } else {
                                        if (result == retry) {
                                            if (index < channel.sendersCounter()) {
                                                current.onSlotCleaned();
                                            }
                                            // This loop mirrors the outer one, but it registers a
                                            // waiter on each attempt and resumes cont itself
                                            // instead of returning.
                                            ChannelSegment retrySegment = (ChannelSegment) Channel.RECEIVE_SEGMENT.get(channel);
                                            while (true) {
                                                if (channel.isClosed(Channel.SENDERS_AND_CLOSE.get(channel), true)) {
                                                    CancellableContinuation waiting = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        // Closed without a cause resumes the waiting
                                                        // coroutine with false. With a cause, it resumes
                                                        // with a failure result.
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiting.resumeWith(ResultKt.createFailure(cause));
                                                    break suspended;
                                                }
                                                long nextIndex = Channel.RECEIVERS.getAndIncrement(channel);
                                                long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextSlot = (int) (nextIndex % nextSegmentSize);
                                                ChannelSegment nextSegment;
                                                if (retrySegment.id != nextSegmentId) {
                                                    nextSegment = channel.findSegmentReceive(nextSegmentId, retrySegment);
                                                    if (nextSegment == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    nextSegment = retrySegment;
                                                }
                                                Object nextResult = channel.updateCellReceive(nextSegment, nextSlot, nextIndex, this);
                                                if (nextResult == ChannelSymbols.SUSPEND) {
                                                    onItemChanged(nextSegment, nextSlot);
                                                    break suspended;
                                                }
                                                if (nextResult == ChannelSymbols.RETRY) {
                                                    if (nextIndex < channel.sendersCounter()) {
                                                        nextSegment.onSlotCleaned();
                                                    }
                                                    retrySegment = nextSegment;
                                                    continue;
                                                }
                                                if (nextResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    // A waiter was supplied, so a no-waiter result is
                                                    // treated as an illegal state.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken without suspending. The slot
                                                // is marked cleaned, the element is cached and the
                                                // waiter is dropped before resuming with true.
                                                nextSegment.onSlotCleaned();
                                                this.state = nextResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.onSlotCleaned();
                                            this.state = result;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element was cached. Resuming
                                        // before getResult lets getResult hand back true rather
                                        // than the suspension marker.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // If registration fails, the claimed continuation is released
                                    // before the throwable is rethrown.
                                    cont.releaseClaimed();
                                    throw e;
                                }
                            }
                            return cont.getResult();
                        }
                        // An element was available at once, so the slot is marked consumed and the
                        // element is cached for next().
                        current.onSlotCleaned();
                        this.state = cell;
                        break;
                    }
                    // A plain SUSPEND result with no waiter is reported as an illegal state.
                    ErrorReporter.illegalState("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            // The rethrow keeps the original throwable, including a checked close cause, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onItemChanged(ListItem2 segment, int index) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation != null) {
            cancellableContinuation.invokeOnCancel(segment, index);
        }
    }

    /**
     * Consumes the cached element and resets state to EMPTY, so the following call needs another
     * receive first.
     */
    public final Object next() {
        try {
            Object element = this.state;
            kotlinx.coroutines.internal.Symbol empty = ChannelSymbols.EMPTY;
            if (element != empty) {
                this.state = empty;
                // A CLOSED state throws the channel's close cause instead of returning a value.
                if (element == ChannelSymbols.CLOSED) {
                    Throwable nextCloseCause = channel.getNextCloseCause();
                    int recoveryMode = StackTraceRecovery.MODE;
                    throw nextCloseCause;
                }
                return element;
            }
            // Calling next() before a successful receive reaches this illegal-state report.
            ErrorReporter.illegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The generic cast is erased, so the throwable propagates as is. The return type only lets
        // callers write throw.
        throw (T) th;
    }
}
