/*
 * Pairs an optional error with a success flag and offers two shared instances, one marked
 * unsuccessful and one marked successful, with no error in either.
 */
package unnamed;

public final class ResultHolder {
    public final Throwable error;
    public final boolean success;

    public ResultHolder(Throwable error, boolean success) {
        this.success=success;
        this.error=error;
    }


    public static ResultHolder pendingInstance;
    public static ResultHolder noneInstance;

    static
    {
        // In minimal mode neither shared instance is created, so both stay null and callers must
        // handle that.
        if(RuntimeFlags.minimal)
        {
            noneInstance=null;
            pendingInstance=null;
        }
        else
        {
            noneInstance= new ResultHolder(null, false);
            pendingInstance= new ResultHolder(null, true);
        }
    }
}
