package unnamed;

/**
 * A future's completed-with-failure value: the throwable its get() rethrows (wrapped).
 */
public final class FailureResult {
    /** Shared failure used when creating a new one itself fails. */
    public static final FailureResult FALLBACK = new FailureResult(new Throwable("Failure occurred while trying to finish a future.") {
        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    });

    public final Throwable exception;

    public FailureResult(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException();
        }
        this.exception = exception;
    }
}
