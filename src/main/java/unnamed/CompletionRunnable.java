/*
 * Runs after a pending future ends and hands its value to the owning FutureState.
 */
package unnamed;

// Copies the source's result into the owner unless the owner has moved on meanwhile
public final class CompletionRunnable implements Runnable {

    public final FutureState future;
    public final PendingFuture source;

    public CompletionRunnable(FutureState future, PendingFuture source) {
        this.future = future;
        this.source = source;
    }

    @Override
    public void run() {
        // The owner's value points at this runnable only while it still waits on this source; any
        // other value means it was set by someone else, so nothing is done.
        if (this.future.value != this) {
            return;
        }

        PendingFuture source = this.source;
        FutureState future = this.future;
        Object value = FutureState.getFutureValue(source);
        // The compare-and-set lets only one writer replace this runnable with the value, and only
        // that winner runs the completion step.
        if (FutureAtomics.HELPER.compareAndSetValue(future, this, value)) {
            FutureState.complete(this.future);
        }
    }
}
