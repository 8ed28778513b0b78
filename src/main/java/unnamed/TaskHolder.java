package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The completer side of a WeakFuture (as androidx CallbackToFutureAdapter.Completer): its tag (shown while the
 * future is pending), the future it completes, and the signal completed when that future is cancelled.
 */
public final class TaskHolder {
    public Object tag;
    public WeakFuture target;
    public ResolvableFuture cancelSignal = ResolvableFuture.create();
}
