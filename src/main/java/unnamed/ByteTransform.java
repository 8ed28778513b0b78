/*
 * Contract for mapping a byte-array slice, given by offset and length, to bytes.
 */
package unnamed;

public abstract interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
