/*
 * Stateless static helpers. The hash helpers fold one float or long into an accumulator, so a
 * caller chains them field by field. The dp helpers scale by the system display density. The
 * protobuf helpers count the bytes a varint or a length-delimited field takes.
 */
package unnamed;

import android.content.res.Resources;

/** Hash combining ((accumulator + hash) * multiplier), dp sizes and protobuf field sizes. */
public final class SizeUtils {

    private SizeUtils() {
    }

    // ---- hashes ----

    public static int combineHash(float value, int acc, int multiplier) {
        // Adds the float's hash to the accumulator, then multiplies; e.g. acc 1, value hash 5,
        // multiplier 31 gives 186.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combineHashFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineHashLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    // ---- dp ----

    public static float dp2px(float dp) {
        // Uses the system density, not a context's, so it ignores any per-context display
        // override.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp(int dp) {
        // Rounds to nearest by adding 0.5 before truncating; e.g. density 2.75 and 10dp gives 27.5
        // + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // ---- protobuf sizes ----

    /** Bytes of value as an unsigned varint. */
    public static int varint32Size(int value) {
        // Each varint byte carries 7 bits, so a value below 128 fits in one byte; e.g. 300 fails
        // this test but passes the 14-bit one, giving 2.
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        // Negative ints have their top bits set and always take 5 bytes here.
        return 5;
    }

    /** A length-delimited field: varint of the length, the bytes, the tag, plus what came before. */
    public static int accumulateSize(int length, int bytes, int tagSize, int total) {
        return varint32Size(length) + bytes + tagSize + total;
    }

    public static int lengthDelimitedSize(int length, int bytes, int tagSize) {
        return varint32Size(length) + bytes + tagSize;
    }
}
