/*
 * Adapts an Android OutcomeReceiver to a ResultContinuation, resuming it at most once; its own
 * AtomicBoolean state records whether an outcome was delivered.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
   public final ResultContinuation continuation;

   public OnceOutcomeReceiver(ResultContinuation continuation) {
      super(false);
      this.continuation = continuation;
   }

   public final void onResult(Object result) {
      // Only the first outcome, success or error, flips false to true and resumes; any later or
      // racing call is ignored.
      if (this.compareAndSet(false, true)) {
         this.continuation.resumeWith(result);
      }

   }

   public final void onError(Throwable error) {
      if (this.compareAndSet(false, true)) {
         this.continuation.resumeWith(ResultUtils.createFailure(error));
      }

   }

   @Override
   public final String toString() {
      return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
   }
}
