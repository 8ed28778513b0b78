/*
 * Hands a stream's received bytes to a reader, using the Http2Stream as both the lock and the
 * wait/notify monitor. read drains readBuffer, and blocks while nothing is buffered and the stream
 * is neither finished nor failed. It reports the consumed bytes back through the connection's
 * flow-control calls. close discards buffered data, wakes any waiting reader, and returns the
 * discarded bytes to the window.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.internal.http2.StreamResetException;

public final class FramedStreamSource implements Source {
  public final Buffer receiveBuffer = new Buffer();

  /** Data that is ready to be handed to the reader. */
  public final Buffer readBuffer = new Buffer();

  public final long windowSize;

  /** True once {@link #close} has been called. */
  public boolean closed;

  /** True when no more data will arrive from the peer. */
  public boolean finished;

  public FramedStreamSource(Http2Stream connection, long windowSize, boolean finished) {
    this.connection = connection;
    this.windowSize = windowSize;
    this.finished = finished;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    while (true) {
      IOException errorExceptionToThrow = null;
      long read = -1L;
      synchronized (connection) {
        // The calls on the stream's timeout bracket the locked section; the closing call sits in
        // finally, so it runs even when read throws.
        connection.i.h();
        try {
          // A non-zero error code means the stream has failed.
          if (connection.f() != 0) {
            // The error is only remembered here. Buffered bytes are still returned first, and the
            // error is thrown only once the buffer is empty.
            errorExceptionToThrow = connection.l;
            if (errorExceptionToThrow == null) {
              errorExceptionToThrow = new StreamResetException(connection.f());
            }
          }

          if (closed) {
            throw new IOException("stream closed");
          }

          if (readBuffer.m > 0) {
            // Reads no more than byteCount and no more than what is buffered.
            read = readBuffer.read(sink, Math.min(byteCount, readBuffer.m));
            connection.a += read;
            long unacknowledgedBytesRead = connection.a - connection.b;
            if (errorExceptionToThrow == null
                && unacknowledgedBytesRead >= connection.n.A.a() / 2) {
              // Acknowledge the read bytes once half of the window has been consumed.
              connection.n.w(
                  connection.m, unacknowledgedBytesRead);
              connection.b = connection.a;
            }
          } else if (!finished && errorExceptionToThrow == null) {
            // Wait until more data is buffered, then try again.
            try {
              connection.wait();
            } catch (InterruptedException e) {
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
            // Zero is the signal to loop and check the state again after a wake-up.
            read = 0L;
          } else {
            read = -1L;
          }
        } finally {
          connection.i.k();
        }
      }

      // The retry re-takes the lock, so every state check happens while it is held.
      if (read == 0L) {
        continue;
      } else if (read != -1L) {
        // The window update happens outside the synchronized block, after the lock is released.
        updateWindow(read);
        return read;
      } else if (errorExceptionToThrow != null) {
        throw errorExceptionToThrow;
      }
      return -1L;
    }
  }

  public final void updateWindow(long read) {
    byte[] bytes = HttpInternals.BYTES;
    connection.n.p(read);
  }

  @Override public Timeout timeout() {
    return connection.i;
  }

  @Override public void close() throws IOException {
    long bytesDiscarded;
    synchronized (connection) {
      closed = true;
      // Every buffered byte is dropped, and the same count is returned to the flow-control window
      // below.
      bytesDiscarded = readBuffer.m;
      readBuffer.skip(bytesDiscarded);
      connection.notifyAll();
    }
    if (bytesDiscarded > 0) {
      updateWindow(bytesDiscarded);
    }
    connection.a();
  }

  /**
   * The monitor for every state check in read and close; close's notifyAll wakes a reader blocked
   * in wait.
   */
  public final Http2Stream connection;
}
