/*
 * Resumes its owner: invokeSuspend stores the result and sets the top bit of state. It then calls
 * owner.run again, passing itself.
 */
package unnamed;

public final class OwnerContinuation extends fe0 {
   public SuspendTask delegate;
   public Object arg;
   public Object result;
   public int state;
   public final SuspendTask owner;

   public OwnerContinuation(SuspendTask owner, de completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= 0x80000000;
      return this.owner.run(null, this);
   }
}
