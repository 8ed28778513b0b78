/*
 * Adapts an ErrorCallback as an error delegate: reporting hands the callback the job from
 * getJob(), and cancelling a child cancels that job with the cause.
 */
package unnamed;

public final class ErrorHandlerDelegate extends ErrorDelegateBase implements CancellableChild {
    public final ErrorCallback delegate;

    @Override
    public final boolean cancelChild(Throwable th) {
        return getJob().cancelWith(th);
    }

    @Override
    public final boolean isRecoverable() {
        return true;
    }

    @Override
    public final void reportError(Throwable th) {
        // Only the job reaches the callback, not the Throwable.
        this.delegate.handle(getJob());
    }

    public ErrorHandlerDelegate(ErrorCallback errorCallback) {
        this.delegate = errorCallback;
    }
}
