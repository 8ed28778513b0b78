package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public FractionResolver helper;
   public final FractionResolver machine;

   public SuspendContinuation(FractionResolver resolver, Continuation resultContinuation) {
      super(resultContinuation);
      this.machine = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.machine.resolveFractionAsync(this);
   }
}
