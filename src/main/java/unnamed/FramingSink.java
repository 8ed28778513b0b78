/*
 * Buffers outgoing bytes for one Http2Stream and sends them in pieces bounded by the stream's
 * allowance, d minus c. write2 appends and drains while 16384 or more bytes are buffered. flush
 * drains everything, and close drains with the finish flag set or sends an empty final frame.
 * writeBuffer reserves bytes while holding the stream's monitor but sends outside it. close sets
 * closed under that same monitor, so it also releases writers waiting in the loop.
 */
package unnamed;

import okio.Buffer;

import okhttp3.internal.Util;
import java.io.InterruptedIOException;

public final class FramingSink implements BufferedSinkBase {
   public final Buffer buffer;
   public boolean closed;
   public final Http2Stream stream;
   public final boolean finished;

   public FramingSink(Http2Stream stream, boolean finished) {
      this.stream = stream;
      this.finished = finished;
      this.buffer = new Buffer();
   }

   // Waits until the stream may send more data, then writes as much of the buffer as it allows.
   public final void writeBuffer(boolean outFinished) {
      try {
         long toWrite;
         boolean finishStream;
         synchronized (this.stream) {
            this.stream.j.h();
            try {
               while (true) {
                  Http2Stream current = this.stream;
                  // Stops waiting once allowance remains, the sink is finished or closed, or f()
                  // is nonzero. Otherwise it sleeps on the stream's monitor until notified.
                  if (current.c < current.d || this.finished || this.closed || current.f() != 0) {
                     break;
                  }

                  try {
                     this.stream.wait();
                  } catch (InterruptedException e) {
                     // Restores the interrupt flag before turning the interrupt into an
                     // InterruptedIOException.
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               this.stream.j.k();
            }

            this.stream.b();
            // For example, with d minus c at 10000 and 16384 bytes buffered, 10000 bytes are
            // reserved and the remaining 6384 stay for the next call.
            toWrite = Math.min(this.stream.d - this.stream.c, this.buffer.m);
            this.stream.c += toWrite;
            // The stream is finished only when the caller asks, the whole buffer fits in this
            // piece, and f() is zero.
            finishStream = outFinished && toWrite == this.buffer.m && this.stream.f() == 0;
         }

         this.stream.j.h();
         try {
            this.stream.n.u(this.stream.m, finishStream, this.buffer, toWrite);
         } finally {
            this.stream.j.k();
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, so IOExceptions pass through undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Timeout getTimeout() {
      return this.stream.j;
   }

   @Override
   public void close() {
      byte[] bytes = Util.EMPTY_BYTE_ARRAY;
      boolean noError;
      synchronized (this.stream) {
         if (this.closed) {
            return;
         }

         noError = this.stream.f() == 0;
      }

      // With bytes pending, each writeBuffer(true) sends what the allowance permits, and only the
      // piece that empties the buffer can carry the finish flag. With nothing pending and no
      // error, an empty frame carries it instead.
      if (!this.stream.h.n) {
         if (this.buffer.m > 0L) {
            while (this.buffer.m > 0L) {
               this.writeBuffer(true);
            }
         } else if (noError) {
            this.stream.n.u(this.stream.m, true, null, 0L);
         }
      }

      synchronized (this.stream) {
         this.closed = true;
      }

      this.stream.n.flush();
      this.stream.a();
   }

   @Override
   public void flush() {
      byte[] bytes = Util.EMPTY_BYTE_ARRAY;
      synchronized (this.stream) {
         this.stream.b();
      }

      while (this.buffer.m > 0L) {
         this.writeBuffer(false);
         this.stream.n.flush();
      }
   }

   @Override
   public void write2(Buffer source, long byteCount) {
      byte[] bytes = Util.EMPTY_BYTE_ARRAY;
      this.buffer.g(source, byteCount);

      // Small writes stay buffered until flush or close. A single writeBuffer call may still send
      // more than 16384 bytes when the allowance permits.
      while (this.buffer.m >= 16384L) {
         this.writeBuffer(false);
      }

   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
