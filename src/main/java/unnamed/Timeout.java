/*
 * Holds two limits for blocking work: an optional absolute deadline on the System.nanoTime clock,
 * flagged by hasDeadline, and a timeout kept in nanoseconds. The setters return this so calls
 * chain, and throwIfReached checks thread interruption first, then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final ImmediateScheduler NONE = new ImmediateScheduler();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        ErrorUtils.throwIllegalState("No deadline");
        return 0L;
    }

    /**
     * Takes an absolute System.nanoTime value, not a duration.
     */
    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing stays correct across nanoTime wraparound, and zero
        // remaining time already counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeoutMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        if (timeoutMillis >= 0) {
            // For example, 1500 ms becomes 1,500,000,000 ns.
            this.timeoutNanos = timeUnit.toNanos(timeoutMillis);
            return this;
        }
        ErrorUtils.throwIllegalArgument(timeoutMillis, "timeout < 0: ");
        return null;
    }
}
