/*
 * Forwards every write to a DelegateStream unchanged, while close leaves the delegate open. The
 * options and append arguments are not stored.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class WrappingOutputStream extends OutputStream {
   public final DelegateStream delegate;
   public final AppNavigator lock;

   public WrappingOutputStream(DelegateStream delegate, StreamOptions option, boolean append) {
      super();
      this.delegate = delegate;
      this.lock = new AppNavigator(13);
   }

   // The delegate is left open on purpose
   @Override
   public final void close() {
      this.delegate.getClass();
   }

   @Override
   public void write(byte[] buffer, int offset, int length) throws IOException {
      this.lock.getClass();
      this.delegate.write(buffer, offset, length);
   }

   @Override
   public void write(byte[] b) throws IOException {
      // Both array writes go straight to the delegate with no buffering in between.
      this.delegate.write(b);
   }

   @Override
   public void write(int b) throws IOException {
      this.delegate.write(b);
   }
}
