/*
 * Wraps a Throwable as an Outcome, passing Integer.MAX_VALUE to its superclass.
 */
package unnamed;

public final class ErrorResult extends Outcome {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
