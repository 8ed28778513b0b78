/*
 * Runnable that completes a pending future with a source future's value. A compare-and-set means
 * it succeeds only while the pending future still holds this runnable as its value.
 */
package unnamed;

public final class CompletionRunnable2 implements Runnable {
    public final PendingFuture handle;
    public final SourceFuture task;

    public CompletionRunnable2(PendingFuture handle, SourceFuture task) {
        this.handle = handle;
        this.task = task;
    }

    @Override
    public final void run() {
        // Some other path has already replaced this placeholder, so this run must not overwrite
        // that value.
        if (handle.value != this) {
            return;
        }
        Object result = FutureHelper.getFutureValue(task);
        if (FutureHelper.helper.casValue(handle, this, result)) {
            FutureHelper.complete(handle);
        }
    }
}
