package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCoroutineScopeImpl implements LifecycleStateObserver, CoroutineContextOwner {
    public final Lifecycle lifecycle;
    public final ScopeContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, ScopeContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope created for an already destroyed lifecycle is cancelled right away
        if (((LifecycleStateHolder) lifecycle).state == LifecycleState.DESTROYED) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineContext.get(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Lifecycle lifecycle = this.lifecycle;
        if (((LifecycleStateHolder) lifecycle).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineContext.get(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return coroutineContext;
    }
}
