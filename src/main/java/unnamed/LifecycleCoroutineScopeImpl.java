/*
 * Coroutine scope whose Job is cancelled when its Lifecycle is destroyed. The constructor cancels
 * at once for an already destroyed lifecycle. Otherwise cancellation happens in onStateChanged,
 * which runs only once some other code registers this object as an observer, as it never adds
 * itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // A scope created for an already destroyed lifecycle is cancelled right away
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest state, so this holds only once the lifecycle is destroyed; the
        // observer then removes itself so it is not called again.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            // A context without a Job has nothing to cancel.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
