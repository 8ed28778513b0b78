/*
 * A task that, when run, moves a future's extracted value into its owner and then completes the
 * owner. It does this only while the owner still points to this task.
 */
package unnamed;

public final class ReleaseTask implements Runnable {

    public final TaskOwner owner;

    public final ListenableFutureCompat value;

    public ReleaseTask(TaskOwner abstractResolvableFuture, ListenableFutureCompat listenableFuture) {
        this.owner = abstractResolvableFuture;
        this.value = listenableFuture;
    }

    @Override
    public final void run() {
        // The identity check and compareAndSet swap this task for the value; if another completion
        // replaced currentTask first, run does nothing.
        if (this.owner.currentTask == this && AtomicHelper.instance.compareAndSet(this.owner, this, TaskOwner.extractValue(this.value))) {
            TaskOwner.complete(this.owner);
        }
    }
}
