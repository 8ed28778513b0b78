package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A {@link ByteSink} that is also a {@link WritableByteChannel}. Each write method returns this
 * sink so that calls can be chained.
 */
public interface BufferedByteSink extends ByteSink, WritableByteChannel {

  BufferedByteSink write(byte[] source);

  /**
   * Writes {@code string} to this sink.
   */
  BufferedByteSink writeString(String string);

  /**
   * Writes {@code value} to this sink.
   */
  BufferedByteSink writeByteString(ByteString value);

  /**
   * Writes a byte to this sink.
   */
  BufferedByteSink writeByte(int b);

  /**
   * Writes an {@code int} to this sink.
   */
  BufferedByteSink writeInt(int i);

  /**
   * Writes a {@code short} to this sink.
   */
  BufferedByteSink writeShort(int s);

  /**
   * Flushes this sink.
   */
  @Override
  void flush();
}
