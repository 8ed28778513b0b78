/*
 * Keeps a three-int key state that updateKeys advances one byte at a time, and derives a keystream
 * byte from the third key with nextKeyByte. A 256-entry table, built once when the class loads,
 * supplies the byte lookups used in two of the update steps.
 */
package unnamed;

public final class ZipKeyStream {
    public static final int[] crcTable = new int[256];
    public final int[] keys = new int[3];

    static {
        // Each entry comes from its byte value shifted right eight times, XORing in the fixed
        // constant whenever the bit shifted out is 1.
        for (int i = 0; i < 256; i++) {
            int i2 = i;
            for (int i3 = 0; i3 < 8; i3++) {
                i2 = (i2 & 1) == 1 ? (i2 >>> 1) ^ (-306674912) : i2 >>> 1;
            }
            crcTable[i] = i2;
        }
    }

    public final byte nextKeyByte() {
        // OR with 2 sets bit 1, so i and i^1 differ only in bit 0 and are consecutive values; bits
        // 8 to 15 of their product become the byte.
        int i = this.keys[2] | 2;
        return (byte) ((i * (i ^ 1)) >>> 8);
    }

    public final void updateKeys(byte b) {
        int[] iArr = this.keys;
        iArr[0] = iArr[0] ^ (b & 255);
        iArr[0] = crcTable[iArr[0] & 255] ^ (iArr[0] >>> 8);
        iArr[1] = iArr[1] + (iArr[0] & 255);
        // Multiply-and-add wraps modulo 2^32 through int overflow.
        iArr[1] = (iArr[1] * 134775813) + 1;
        // The signed shift followed by the mask leaves just the top byte of keys[1].
        iArr[2] = iArr[2] ^ ((iArr[1] >> 24) & 255);
        iArr[2] = crcTable[iArr[2] & 255] ^ (iArr[2] >>> 8);
    }
}
