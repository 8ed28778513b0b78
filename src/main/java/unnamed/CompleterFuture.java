/*
 * Exposes a FutureDelegate as an ObservableFuture: listeners, waiting, completion state and
 * toString all go through that delegate. A weak reference points back to the FutureOwner that
 * created it. On cancel, the delegate is cancelled first, and the owner is detached only when that
 * succeeds and the owner still exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ObservableFuture {
    public final FutureDelegate syncer = new FutureDelegate(this);
    /**
     * Held weakly so this future does not keep its owner reachable; get() returns null once the
     * owner has been collected.
     */
    public final WeakReference completerRef;

    public CompleterFuture(FutureOwner completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        syncer.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptRunning) {
        FutureOwner completer = (FutureOwner) completerRef.get();

        boolean cancelled = syncer.cancel(mayInterruptRunning);

        // If the delegate did not cancel, or the owner is gone, the delegate's result is returned
        // and the owner is left untouched.
        if (!cancelled || completer == null) {
            return cancelled;
        }

        // Clears the owner's tag and future, then completes its cancellationFuture with a null
        // value.
        completer.tag = null;
        completer.future = null;
        completer.cancellationFuture.set(null);

        return true;
    }

    @Override
    public final Object get() throws InterruptedException {
        return syncer.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return syncer.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by the delegate's stored value being a CancelledValue, not by a
        // separate flag.
        return syncer.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return syncer.isDone();
    }

    @Override
    public final String toString() {
        return syncer.toString();
    }
}
