/*
 * Computes protobuf varint sizes without a tag. The 32-bit forms defer to SizeUtils.varint32Size,
 * and the 64-bit form counts 7-bit groups itself.
 */
package unnamed;

/** Encoded sizes of protobuf varints. */
public final class CodedOutput {

    private CodedOutput() {
    }

    public static int computeUInt32SizeNoTag(int value) {
        return SizeUtils.varint32Size(value);
    }

    public static int varintSize(int value) {
        return SizeUtils.varint32Size(value);
    }

    /**
     * A value below 128 takes 1 byte. A negative value has bit 63 set and takes the 10-byte
     * maximum. Otherwise n starts at 2 and grows by 4, then 2, then 1 while the value still has
     * bits at or above 35, 21 and 14, shifting down after the first two steps. For example, 1L<<40
     * passes only the first test (n = 6, value becomes 1<<12), giving 6 bytes for 41 significant
     * bits.
     */
    public static int computeUInt64SizeNoTag(long value) {
        if ((value & (~0L << 7)) == 0L) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        int n = 2;
        if ((value & (~0L << 35)) != 0L) {
            n += 4;
            value >>>= 28;
        }
        if ((value & (~0L << 21)) != 0L) {
            n += 2;
            value >>>= 14;
        }
        if ((value & (~0L << 14)) != 0L) {
            n += 1;
        }
        return n;
    }
}
