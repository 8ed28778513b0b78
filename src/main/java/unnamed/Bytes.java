/*
 * Holds a fixed byte array and gives it value semantics. Two instances are equal and hash alike
 * when their contents match, so they can serve as map or set keys. toString prints the bytes as
 * lowercase hex.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {

    public final byte[] data;

    /**
     * Copies the first length bytes of source into a new array. Later changes to source do not
     * show here. A length greater than source.length throws.
     */
    public Bytes(int length, byte[] source) {
        data = new byte[length];
        System.arraycopy(source, 0, data, 0, length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xff maps negative bytes to 0..255, so the byte -1 becomes 255 and
            // prints "ff".
            int value = b & 0xff;
            hex.append("0123456789abcdef".charAt(value / 16));
            hex.append("0123456789abcdef".charAt(value % 16));
        }
        return "Bytes(" + hex.toString() + ")";
    }

}
