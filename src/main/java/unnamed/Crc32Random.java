/*
 * Keeps three int words that update() mixes with one byte at a time: two table-driven CRC
 * registers with a multiply-add step between them. nextByte() derives an output byte from the
 * third word without changing any state.
 */
package unnamed;

public final class Crc32Random {
    public static final int[] CRC_TABLE = new int[256];
    public final int[] state = new int[3];

    public final byte nextByte() {
        int temp = this.state[2] | 2;
        // Example: a state[2] of 256 gives temp 258; 258 * 259 = 66822, which shifted right by 8
        // is 261 and masked becomes 5.
        return (byte) (temp * (temp ^ 1) >>> 8 & 255);
    }

    // Advances the three-word state with one input byte
    public final void update(byte b) {
        int crc = this.state[0];
        // The shift binds tighter than ^, so the table entry is XORed with crc shifted right; the
        // & 255 keeps a negative byte's sign bits out of the index.
        this.state[0] = CRC_TABLE[(crc ^ b) & 255] ^ crc >>> 8;
        this.state[1] = (this.state[1] + (this.state[0] & 255)) * 134775813 + 1;
        crc = this.state[2];
        this.state[2] = CRC_TABLE[(crc ^ (byte) (this.state[1] >> 24)) & 255] ^ crc >>> 8;
    }

    static {
        for (int i = 0; i < 256; ++i) {
            int value = i;

            for (int bit = 0; bit < 8; ++bit) {
                if ((value & 1) == 1) {
                    value = value >>> 1 ^ -306674912;
                } else {
                    value >>>= 1;
                }
            }

            CRC_TABLE[i] = value;
        }

    }
}
