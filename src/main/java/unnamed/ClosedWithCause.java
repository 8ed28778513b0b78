/*
 * A failure result carrying an optional Throwable. Two instances are equal when
 * ObjectEquality.areEqual holds for their causes. The hash follows the cause and is 0 when the
 * cause is null, so equal instances hash alike.
 */
package unnamed;

public final class ClosedWithCause extends FailedResult {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A null cause prints as Closed(null).
        return "Closed(" + this.cause + ")";
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedWithCause) {
            ClosedWithCause closed = (ClosedWithCause) other;
            if (ObjectEquality.areEqual(this.cause, closed.cause)) {
                return true;
            }
        }

        return false;
    }
}
