/*
 * Keeps a BackCallback registered with the dispatcher only while the lifecycle is started:
 * ON_START registers it, ON_STOP cancels that registration, and ON_DESTROY or an explicit cancel()
 * detaches everything. The constructor subscribes itself, so observation begins at construction.
 */
package unnamed;

public final class LifecycleScopedTask implements LifecycleStageObserver, CancelHandle {
    public CallbackRegistration task;
    public final BackCallbackDispatcher scheduler;
    public final LifecycleHolder lifecycle;
    public final BackCallback registry;

    @Override
    public final void onStageChanged(LifecycleSource source, LifecycleStage event) {
        if (event == LifecycleStage.ON_START) {
            // Each start stores a fresh registration in place of the one cancelled at the previous
            // stop.
            this.task = this.scheduler.register(this.registry);
        } else {
            CallbackRegistration current;
            if (event == LifecycleStage.ON_STOP) {
                current = this.task;
                if (current != null) {
                    current.cancel();
                    return;
                }
            } else if (event == LifecycleStage.ON_DESTROY) {
                this.cancel();
            }

        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        BackCallback callback = this.registry;
        callback.getClass();
        callback.listeners.remove(this);
        CallbackRegistration current = this.task;
        if (current != null) {
            current.cancel();
        }

        // Cleared so that a repeated cancel() skips the old registration.
        this.task = null;
    }

    public LifecycleScopedTask(BackCallbackDispatcher scheduler, LifecycleHolder lifecycle, BackCallback task) {
        task.getClass();
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.registry = task;
        lifecycle.addObserver(this);
    }
}
