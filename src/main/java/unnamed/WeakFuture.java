/*
 * ListenableFuture that keeps its completion state in a FutureBase delegate and holds its
 * TaskHolder only through a weak reference, so the future does not keep the task reachable.
 * Listener, get, status and toString calls are forwarded to the delegate. cancel also clears the
 * task's tag and target and sets its cancel signal to null, but only when the cancel succeeds and
 * the task is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements com.google.common.util.concurrent.ListenableFuture {
    public final FutureBase delegate = new FutureBase(this);
    public final WeakReference taskRef;

    public WeakFuture(TaskHolder taskHolder) {
        this.taskRef = new WeakReference(taskHolder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The task is fetched before cancelling, so this strong local reference keeps it from
        // being collected between the cancel and the cleanup.
        TaskHolder taskHolder = (TaskHolder) this.taskRef.get();
        boolean cancel = this.delegate.cancel(z);
        // Cleanup runs only when the delegate reports that this call cancelled. It is skipped if
        // the task has already been collected.
        if (cancel && taskHolder != null) {
            taskHolder.tag = null;
            taskHolder.target = null;
            taskHolder.cancelSignal.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
