package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public int state;
   public Object result;
   public FractionResolver helper;
   public final FractionResolver machine;

   public SuspendContinuation(FractionResolver resolver, ContinuationBase resultContinuation) {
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
