/*
 * Holds the non-null Throwable behind a failure, plus a shared fallback instance wrapping a
 * future-completion error.
 */
package unnamed;

import java.util.Objects;

public final class Failure {
    public static final Failure FALLBACK = new Failure(new FutureFailure("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;

    public Failure(Throwable th) {
        boolean flag = BuildFlags.enabled;
        Objects.requireNonNull(th);
        this.cause = th;
    }
}
