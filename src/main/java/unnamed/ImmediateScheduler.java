/*
 * A Timeout whose f does nothing and whose d and g ignore the argument and return this.
 */
package unnamed;

public final class ImmediateScheduler extends Timeout {
   @Override
   public final void f() {}

   @Override
   public final Timeout d(long value) {
        return this;
   }

   @Override
   public final Timeout g(long duration) {
      return this;
   }
}
