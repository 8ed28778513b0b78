/*
 * Ties a launched job to lifecycle events: on the start event it launches the block in the scope
 * and keeps the job in the shared holder; on the stop event it cancels and clears that job; on
 * ON_DESTROY it resumes the waiting continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class LifecycleJobObserver implements TransitionListener2 {
    public final LifecycleEvent startEvent;

    public final Ref.ObjectRef jobHolder;

    public final LaunchScope scope;

    public final LifecycleEvent stopEvent;

    public final Resumable continuation;

    public final AppScope block;

    public final LambdaImpl dispatcherFactory;

    public LifecycleJobObserver(LifecycleEvent startEvent, Ref.ObjectRef jobHolder, LaunchScope scope, LifecycleEvent stopEvent, Resumable continuation, AppScope block, BinaryFunction dispatcherFactory) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.block = block;
        this.dispatcherFactory = (LambdaImpl)dispatcherFactory;
    }

    @Override
    public final void onTransition(EventSource source, LifecycleEvent event) {
        RunningJob job;
        if (event == this.startEvent) {
            ScopedBlockTask task = new ScopedBlockTask(this.block, (BinaryFunction) this.dispatcherFactory, null);
            this.jobHolder.element = ViewFinder.launch(this.scope, null, task, 3);
            return;
        }
        // The stop and destroy checks are not exclusive: if stopEvent is ON_DESTROY, the job is
        // cancelled and cleared and then the continuation resumed.
        if (event == this.stopEvent) {
            job = (RunningJob)this.jobHolder.element;
            if (job != null) {
                job.cancel(null);
            }

            this.jobHolder.element = null;
        }

        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(EmptyResult.INSTANCE);
        }

    }
}
