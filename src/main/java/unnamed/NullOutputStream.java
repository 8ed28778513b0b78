/*
 * OutputStream that discards every byte but still rejects null arrays and checks offset and
 * length.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bArr) {
        // getClass() throws NullPointerException for a null array.
        bArr.getClass();
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // Checks start i and end i+i2 against the array length before discarding.
        ResultUtils.checkRange(i, i2 + i, bArr.length);
    }

    @Override
    public final void write(int i) {
    }
}
