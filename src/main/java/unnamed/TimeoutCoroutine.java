/*
 * A scoped coroutine that, when run, cancels itself with a TimeoutCancellationException. Both the
 * message and nameString include timeMillis; for example, 500 gives "Timed out waiting for 500
 * ms".
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
   public final long timeMillis;

   public TimeoutCoroutine(long timeMillis, UserContinuation uCont) {
      super(uCont, uCont.getContext());
      this.timeMillis = timeMillis;
   }

   @Override
   public final void run() {
      InternalUtils.delayOf(this.uCont);
      String message = "Timed out waiting for " + this.timeMillis + " ms";
      TimeoutCancellationException exception = new TimeoutCancellationException(message, this);
      // The exception names this coroutine as its source.
      cancelCoroutine(exception);
   }

   @Override
   public final String nameString() {
      String name = super.nameString();
      return name + "(timeMillis=" + this.timeMillis + ")";
   }
}
