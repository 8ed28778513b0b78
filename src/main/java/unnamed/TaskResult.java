/*
 * Result pairing a failed flag with an optional Throwable, plus shared SUCCESS and FAILURE
 * instances created when the class loads.
 */
package unnamed;

public final class TaskResult {
    public static TaskResult FAILURE;
    public static TaskResult SUCCESS;
    public final boolean failed;
    public final Throwable error;

    public TaskResult(Throwable error, boolean failed) {
        this.failed = failed;
        this.error = error;
    }

    static {
        // When BuildFlags.lazyResults is set, both shared instances stay null. Otherwise SUCCESS
        // has failed=false, FAILURE has failed=true, and both have a null error.
        if (BuildFlags.lazyResults) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new TaskResult(null, false);
            FAILURE = new TaskResult(null, true);
        }
    }
}
