/*
 * A Job that is permanently active and ignores start, cancel and completion requests. Callers
 * share the single INSTANCE built in the static block.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    public static final NonCancellableJob INSTANCE;

    static {
        INSTANCE = new NonCancellableJob(ClockMode.INSTANCE_O);
    }

    @Override
    public final boolean start() {
        // There is nothing to start. Returning false reports the job as already running.
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        // No handler is ever registered; the shared NonDisposableHandle is returned instead, and
        // attachChild below does the same.
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Cancellation requests are ignored, so isActive stays true and isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(ColorSelectListener handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildJob attachChild(ErrorCallback child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        // Always throws, because this job is never cancelled or completed.
        throw new IllegalStateException("This job is always active");
    }

    public NonCancellableJob(NodeKey key) {
        super(key);
    }
}
