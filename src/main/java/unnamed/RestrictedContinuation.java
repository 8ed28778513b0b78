package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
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
