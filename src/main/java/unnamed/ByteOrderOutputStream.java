/*
 * Wraps an output stream and writes ints and shorts byte by byte in a chosen byte order, while
 * single bytes and byte arrays pass straight through. byteOrder is a public mutable field, so the
 * order can change between writes.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public ByteOrder byteOrder;

    public ByteOrderOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int i) throws IOException {
        this.out.write(i);
    }

    /**
     * Writes four bytes: 0x12345678 goes out as 78 56 34 12 in little endian and as 12 34 56 78 in
     * big endian; any other byteOrder writes nothing.
     */
    public final void writeInt(int i) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(i & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 24) & 255);
            return;
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((i >>> 24) & 255);
            this.out.write((i >>> 16) & 255);
            this.out.write((i >>> 8) & 255);
            this.out.write(i & 255);
        }
    }

    /**
     * Masking with 255 keeps each byte right despite sign extension, so -2 goes out as FE FF in
     * little endian.
     */
    public final void writeShort(short s) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(s & 255);
            this.out.write((s >>> 8) & 255);
            return;
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            this.out.write((s >>> 8) & 255);
            this.out.write(s & 255);
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.out.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
    }
}
