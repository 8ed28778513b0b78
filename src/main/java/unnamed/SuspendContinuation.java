/*
 * Resumption frame for SessionsSettings.updateSettings. When resumed, it stores the result, marks
 * its state as resumed and calls updateSettings again with itself, so that method can continue
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public com.google.firebase.sessions.settings.SessionsSettings helper;
   public final com.google.firebase.sessions.settings.SessionsSettings machine;

   public SuspendContinuation(com.google.firebase.sessions.settings.SessionsSettings resolver, Continuation resultContinuation) {
      super(resultContinuation);
      this.machine = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resume, so updateSettings reuses this frame and
      // does not treat the call as a fresh one.
      this.state |= Integer.MIN_VALUE;
      return this.machine.updateSettings(this);
   }
}
