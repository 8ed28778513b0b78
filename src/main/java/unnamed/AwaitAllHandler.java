/*
 * Completion handler attached to each job of a JobGroup; it resumes one waiting continuation. All
 * handlers share the group's not-completed counter and the continuation. A failure resumes the
 * continuation exceptionally. The successful completion that brings the counter to zero collects
 * the results from the group's jobs array.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends JobNode {
   private volatile Object _disposer$volatile;
   /**
    * Gives atomic access to the disposer slot. invoke reads it after an exceptional resume; a null
    * slot means no disposer has been stored yet, so nothing is disposed.
    */
   public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
   public ChildHandle childHandle;
   public final CancellableContinuation continuation;
   public final JobGroup jobGroup;

   public AwaitAllHandler(JobGroup jobGroup, CancellableContinuation continuation) {
      this.jobGroup = jobGroup;
      this.continuation = continuation;
   }

   @Override
   public final boolean isInvokeOnCancellation() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      CancellableContinuation cont = this.continuation;
      if (cause != null) {
         // A failed job resumes the waiter once with the exception and drops the remaining handlers.
         CompletionToken mustResume = cont.tryResume(new CompletedExceptionally(cause, false), null);
         // tryResume yields a token only while the continuation is still unresumed, so a later
         // failure, or a failure after the success path has resumed, does nothing.
         if (mustResume != null) {
            cont.completeResume(mustResume);
            HandlerDisposer handle = (HandlerDisposer)disposerUpdater.get(this);
            if (handle != null) {
               handle.disposeAll();
            }

         }
      } else {
         // The last job to finish resumes the waiter with every job's result, in order.
         if (JobGroup.notCompletedCountUpdater.decrementAndGet(this.jobGroup) == 0) {
            JobGroup state = this.jobGroup;
            DeferredJob[] jobs = state.jobs;
            ArrayList results = new ArrayList(jobs.length);

            for(DeferredJob job : jobs) {
               results.add(job.getResult());
            }

            cont.resumeWith(results);
         }

      }
   }
}
