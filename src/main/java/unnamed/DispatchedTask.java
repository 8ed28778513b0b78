/*
 * Base for coroutine tasks that resume a continuation when a dispatcher runs them. run() installs
 * the continuation's context value and reads the state. It resumes with the cancellation cause if
 * the job is inactive (checked only in resume modes 1 and 2), with the exception if the state is a
 * Failure, or with the successful result otherwise. Afterwards it restores the context. Subclasses
 * supply the delegate and the state and may override how results are extracted.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   public abstract Continuation getDelegate();

   /**
    * Only Failure states carry an exception; any other state, including null, yields null and is
    * treated as success.
    */
   public Throwable getExceptionalResult(Object state) {
      Failure failure;
      if (state instanceof Failure) {
         failure = (Failure) state;
      } else {
         failure = null;
      }

      if (failure != null) {
         return failure.cause;
      }
      return null;
   }

   public void onCancelled(CancellationException cause) {
   }

   public abstract Object getState();

   public Object getSuccessfulResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable exception) {
      FatalCoroutineException fatal = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this
            + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      // Any Throwable that escapes run() is reported here through the delegate's context instead
      // of propagating to the dispatcher thread.
      AppRuntime.handleCoroutineException(getDelegate().getContext(), fatal);
   }

   @Override
   public final void run() {
      try {
         DispatchedContinuation delegate = (DispatchedContinuation) this.getDelegate();
         Continuation continuation = delegate.delegate;
         Object countOrElement = delegate.value;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ConfirmDialogHelper.updateContext(context, countOrElement);
         Job job = null;
         ContextGuard undispatchedCompletion;
         // Unless updateContext returned undefinedMarker, resumeCallerFrame supplies the
         // completion that decides below whether the context is restored.
         if (oldValue != ConfirmDialogHelper.undefinedMarker) {
            undispatchedCompletion = ObjectUtils.resumeCallerFrame(continuation, context, oldValue);
         } else {
            undispatchedCompletion = null;
         }

         try {
            CoroutineContext jobContext = continuation.getContext();
            Object state = this.getState();
            Throwable exception = this.getExceptionalResult(state);
            if (exception == null) {
               int mode = this.resumeMode;
               // Cancellation is checked only in resume modes 1 and 2, and only when the state is
               // not already an exception.
               if (mode == 1 || mode == 2) {
                  job = (Job) jobContext.get(CoroutineKeys.job);
               }
            }

            if (job != null && !job.isActive()) {
               CancellationException cause = job.getCancellationException();
               this.onCancelled(cause);
               continuation.resumeWith(TimelineStream.fail(cause));
            } else if (exception != null) {
               continuation.resumeWith(new ErrorResult(exception));
            } else {
               continuation.resumeWith(this.getSuccessfulResult(state));
            }
         } finally {
            // The context is restored when there is no undispatched completion or when that
            // completion reports it is dispatched.
            if (undispatchedCompletion == null || undispatchedCompletion.isDispatched()) {
               ConfirmDialogHelper.restoreContext(context, oldValue);
            }
         }
      } catch (Throwable e) {
         this.handleFatalException(e);
      }
   }
}
