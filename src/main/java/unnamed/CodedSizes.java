package unnamed;

import java.nio.charset.StandardCharsets;

/** Encoded sizes in the protocol-buffer wire format. */
public final class CodedSizes {
    private CodedSizes() {
    }

    /** Size of the tag of this field number (wire type bits included). */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** Size of an unsigned 32-bit varint. */
    public static int varint32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    /** Size of a 64-bit varint (a negative int, widened, takes 10 bytes). */
    public static int varint64Size(long value) {
        if ((-128L & value) == 0L) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        int size = 2;
        if ((-34359738368L & value) != 0L) {
            size = 6;
            value >>>= 28;
        }
        if ((-2097152L & value) != 0L) {
            size += 2;
            value >>>= 14;
        }
        return (value & -16384L) != 0L ? size + 1 : size;
    }

    /** Size of a length-delimited UTF-8 string: its length varint plus its bytes. */
    public static int stringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }
}
