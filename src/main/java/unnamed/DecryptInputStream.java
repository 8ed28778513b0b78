/*
 * Wraps an input source in a stream that decrypts each chunk as it is read, using a cipher that
 * subclasses build from a header and password. The constructor builds the cipher through
 * createCipher before any read happens. It allocates a copy buffer only when the header's flags
 * contain 2. The three read methods all go through read(byte[], int, int), which pulls raw bytes
 * from the source, copies them if a buffer exists, then decrypts them in place. readFully reads
 * straight from the underlying stream and does not decrypt.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class DecryptInputStream extends InputStream {
    public byte[] buffer;
    public final Decrypter cipher;
    public final byte[] singleByte = new byte[1];
    public final InputSource source;

    public DecryptInputStream(InputSource inputSource, DecryptHeader decryptHeader, char[] password, int bufferSize, boolean flag) throws IOException {
        this.source = inputSource;
        // createCipher runs from this constructor, so fields that a subclass assigns in its own
        // constructor are not yet set when it is called.
        this.cipher = createCipher(decryptHeader, password, flag);
        // buffer stays null unless flag 2 is present, and read checks for null before copying into
        // it.
        if (ArrayUtils2.contains(BitmapUtils.getFlags(decryptHeader), 2)) {
            this.buffer = new byte[bufferSize];
        }
    }

    public abstract Decrypter createCipher(DecryptHeader decryptHeader, char[] password, boolean flag) throws IOException;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }

    public final void readFully(byte[] bytes) throws IOException {
        int read = this.source.stream.read(bytes);
        if (read == -1) {
            ThrowHelper.throwIOExceptionUnchecked("Unexpected EOF reached when trying to read stream");
        } else if (read != bytes.length) {
            int remaining = bytes.length - read;
            int total = read;
            int lastRead = 0;
            int attempts = 0;
            // retry short reads a limited number of times
            while (total < bytes.length && lastRead != -1 && attempts < 15) {
                lastRead = this.source.stream.read(bytes, total, remaining);
                if (lastRead > 0) {
                    total += lastRead;
                    remaining -= lastRead;
                }
                attempts++;
            }
            if (total != bytes.length) {
                ThrowHelper.throwIOExceptionUnchecked("Cannot read fully into byte buffer");
            }
        }
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int readInto = BitmapUtils.readInto(this.source, bytes, offset, length);
        if (readInto > 0) {
            byte[] copy = this.buffer;
            if (copy != null) {
                // The raw bytes are copied before decrypt runs because decrypt overwrites them in
                // place.
                System.arraycopy(bytes, 0, copy, 0, readInto);
            }
            this.cipher.decrypt(bytes, offset, readInto);
        }
        return readInto;
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        if (read(this.singleByte) == -1) {
            return -1;
        }
        // Masking keeps the result in 0..255, so a byte of -1 (0xFF) returns 255 and is not
        // mistaken for end of stream.
        return this.singleByte[0] & 255;
    }

    @Override // java.io.InputStream
    public int read(byte[] bytes) throws IOException {
        return read(bytes, 0, bytes.length);
    }

    public void onHeaderRead(InputStream inputStream, int i) throws IOException {
    }
}
