/*
 * Wraps a StreamSource and counts the bytes read against an expected length, throwing
 * ProtocolException when more arrive than expected. Completion is reported once to the call's
 * CallController through complete. It can be triggered by end of stream, by reaching the expected
 * count, by close, or by an IOException. After the first report, callbackDone makes later triggers
 * just return their exception.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource implements StreamSource {
  public final CallScope call;
  public final StreamSource source;

  
  /**
   * -1 means the length is unknown. No overflow check is made then, and completion comes only from
   * end of stream, close or an error.
   */
  public final long expectedLength;
  public long bytesRead;
  public boolean awaitingFirstRead;
  public boolean closed;
  public boolean callbackDone;

  public LengthCheckingSource(CallScope call, StreamSource source, long expectedLength) {
    this.call = call;
    this.source = source;
    this.expectedLength = expectedLength;

    awaitingFirstRead = true;

    // A zero-length body completes at construction, before any read.
    if (expectedLength == 0) {
      complete(null);
    }
  }

  @Override public long read(SegmentBuffer sink, long byteCount) {
    try {
      if (closed) {
        SettingsDispatcher.throwStateMessage("closed");
        return 0L;
      }
      long bytesRead = 0;
      try {
        // reads at most the requested byte count
        bytesRead = source.read(sink, byteCount);
        if (awaitingFirstRead) {
          awaitingFirstRead = false;
        }

        if (bytesRead == -1L) {
          complete(null);
          return -1;
        }

        long newBytesRead = this.bytesRead + bytesRead;
        // Example: expected 100, with 80 already read; a read of 30 gives 110 and throws before
        // bytesRead is updated. ProtocolException is an IOException, so the catch below routes it
        // through complete.
        if (expectedLength != -1L && newBytesRead > expectedLength) {
          throw new ProtocolException(
              "expected " + expectedLength + " bytes but received " + newBytesRead);
        }
        this.bytesRead = newBytesRead;

        if (newBytesRead == expectedLength) {
          complete(null);
        }

        return bytesRead;
      } catch (IOException e) {
        throw complete(e);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void closeSource() throws IOException {
    source.close();
  }

  @Override public StreamTimeout timeout() {
    return source.timeout();
  }

  @Override public void close() throws IOException {
    if (closed) return;
    // closed is set before the source is closed, so a second close returns at once even if the
    // first one threw.
    closed = true;
    try {
      closeSource();
      complete(null);
    } catch (IOException e) {
      throw complete(e);
    }
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "(" + source + ")";
  }

  public IOException complete(IOException e) {
    // After the first call, the given exception is returned unchanged, so callers can still throw
    // it.
    if (callbackDone) return e;
    callbackDone = true;

    if (e == null && awaitingFirstRead) {
      awaitingFirstRead = false;
    }

    CallController owner = (CallController) call.owner;
    if (e != null) {
      call.recordFailure(e);
    }
    return owner.onMessageDone(call, false, true, e);
  }

  // rethrows checked exceptions from read, which declares none
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
