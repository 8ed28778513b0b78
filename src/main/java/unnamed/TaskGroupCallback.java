package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskGroupCallback implements SuccessCallback, FailureCallback, CancelCallback {
    /**
     * Each onFailure overwrites this, so it holds the most recent failure's exception.
     */
    public Exception firstFailure;
    public boolean hasCancellation;
    public final Object lock;

    public final Request completionSource;

    public final int totalCount;


    public int cancelCount;

    public int failureCount;


    public int successCount;


    public TaskGroupCallback(final int totalCount, final Request completionSource) {
        this.lock = new Object();
        this.totalCount = totalCount;
        this.completionSource = completionSource;
    }

    // completes the source once every task has reported back
    public final void checkCompletion() {
        // Callers hold lock, as the callbacks do. Example: totalCount 3 with two successes and one
        // failure gives "1 out of 3 underlying tasks failed". Equality is required, so reports
        // beyond totalCount never complete the source, and with totalCount 0 only a direct call
        // completes it.
        if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
            if (this.firstFailure != null) {
                final StringBuilder sb = new StringBuilder();
                sb.append(this.failureCount);
                sb.append(" out of ");
                sb.append(this.totalCount);
                sb.append(" underlying tasks failed");
                final String string = sb.toString();
                final Request request = this.completionSource;
                final Exception firstFailure = this.firstFailure;
                request.setException(new ExecutionException(string, firstFailure));
            } else if (this.hasCancellation) {
                this.completionSource.setCanceled();
            } else {
                this.completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCancel() {
        synchronized (this.lock) {
            ++this.cancelCount;
            this.hasCancellation = true;
            this.checkCompletion();
        }
    }

    @Override
    public final void onFailure(final Exception ex) {
        synchronized (this.lock) {
            ++this.failureCount;
            this.firstFailure = ex;
            this.checkCompletion();
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        synchronized (this.lock) {
            ++this.successCount;
            this.checkCompletion();
        }
    }
}
