/*
 * Future that callers complete through set, setException or setFuture. Each path compare-and-sets
 * the value field from null, so only the first completion wins and later calls return false.
 * setFuture either copies the result of an already-finished source, or installs a placeholder task
 * registered as the source's listener.
 */
package unnamed;

public final class ValueFuture extends BaseFuture {
    public final boolean set(Object obj) {
        Object obj2 = obj;
        // Null results become a shared marker, because a null value field means the future is not
        // yet completed.
        if (obj2 == null) {
            obj2 = BaseFuture.NULL_VALUE;
        }
        if (!BaseFuture.atomicHelper.casValue(this, (Object) null, obj2)) {
            return false;
        }
        BaseFuture.complete(this);
        return true;
    }

    public final boolean setException(Throwable th) {
        FailureResult failure = new FailureResult(th);
        if (!BaseFuture.atomicHelper.casValue(this, (Object) null, failure)) {
            return false;
        }
        BaseFuture.complete(this);
        return true;
    }

    public final boolean setFuture(ObservableFuture future) {
        future.getClass();
        Object obj = this.value;
        if (obj == null) {
            // A source that is already done is copied directly, so no listener is needed.
            if (future.isDone()) {
                if (!BaseFuture.atomicHelper.casValue(this, (Object) null, BaseFuture.getFutureValue(future))) {
                    return false;
                }
                BaseFuture.complete(this);
                return true;
            }
            // While this placeholder is stored, any other set call fails its compare-and-set from
            // null, even though the future is not yet done.
            CompletionRunnable2 setFutureTask = new CompletionRunnable2(this, future);
            if (BaseFuture.atomicHelper.casValue(this, (Object) null, setFutureTask)) {
                try {
                    future.addListener(setFutureTask, SameThreadExecutor.INSTANCE);
                } catch (Throwable th) {
                    FailureResult failure;
                    try {
                        failure = new FailureResult(th);
                    } catch (Throwable unused) {
                        // Falls back to a shared failure when the wrapper cannot be created
                        failure = FailureResult.FALLBACK;
                    }
                    // If registering the listener throws, the failure replaces the placeholder,
                    // but only if the placeholder is still there. True is still returned, because
                    // this call claimed the future.
                    BaseFuture.atomicHelper.casValue(this, setFutureTask, failure);
                }
                return true;
            }
            // Re-reads the value after a lost compare-and-set, so the check below sees whatever
            // won the race.
            obj = this.value;
        }
        // If a cancellation won, it is passed on to the source future with the same interrupt
        // flag.
        if (obj instanceof CancellationResult) {
            future.cancel(((CancellationResult) obj).wasInterrupted);
        }
        return false;
    }
}
