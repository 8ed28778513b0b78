/*
 * Holds a success flag and an optional exception, with shared SUCCESS and FAILURE instances.
 */
package unnamed;

public final class Result {
    public static Result FAILURE;
    public static Result SUCCESS;
    public final boolean success;
    public final Throwable exception;

    static {
        // When BuildFlags.lazyResults is set, both shared instances stay null, so any code that
        // reads them must handle null.
        if (BuildFlags.lazyResults) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Result(null, false);
            SUCCESS = new Result(null, true);
        }
    }

    public Result(Throwable throwable, boolean bl) {
        this.success = bl;
        this.exception = throwable;
    }
}
