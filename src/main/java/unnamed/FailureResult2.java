/*
 * Serializable holder for a failure's Throwable. toString gives "FAILURE (" + message + ")", e.g.
 * "FAILURE (timeout)".
 */
package unnamed;

public final class FailureResult2 implements java.io.Serializable {
    public final Throwable throwable;

    public FailureResult2(Throwable th) {
        throwable = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
