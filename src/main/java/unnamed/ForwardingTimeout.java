/*
 * Forwards every Timeout method straight to delegate, so reads and changes act on the delegate's
 * state and results come back unchanged. delegate must be set before the first call, or each
 * method throws NullPointerException.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
   /**
    * The field is public and is read on each call, so replacing it sends later calls to the new
    * delegate.
    */
   public Timeout delegate;

   @Override
   public final Timeout a() {
      return this.delegate.a();
   }

   @Override
   public final Timeout b() {
      return this.delegate.b();
   }

   @Override
   public final long c() {
      return this.delegate.c();
   }

   @Override
   public final Timeout deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout g(long timeout) {
      // the timeout value is in milliseconds
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // The timeout reaches the delegate as it is, with no unit conversion.
      return this.delegate.g(timeout);
   }
}
