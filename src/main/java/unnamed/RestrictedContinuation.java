/*
 * Base continuation whose context is always EmptyContext.INSTANCE. Its constructor rejects, via
 * illegalArgument, a non-null completion running in any other context; a null completion is
 * accepted.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
   @Override
   public final CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }

   public RestrictedContinuation(Continuation completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         SettingsDispatcher.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }

   }
}
