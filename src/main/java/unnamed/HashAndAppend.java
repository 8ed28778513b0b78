/*
 * Stateless static helpers. Each hash step adds the value's boxed-type hash to the running total
 * and then multiplies. The append writes three parts in order, and each string check hands back
 * its first argument.
 */
package unnamed;

/**
 * Hash combining of generated equals/hashCode code ((accumulator + hash(value)) * multiplier),
 * toString appends, and hidden-string argument checks (return their first argument).
 */
public final class HashAndAppend {

    private HashAndAppend() {
    }

    // ---- hashes ----

    public static int hashFloat(float value, int acc, int multiplier) {
        // Int arithmetic wraps on overflow, so large sums fold silently into range. The step
        // depends on order, so fields must be fed in the same order each time to get the same
        // hash.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int mix(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together, so hashLong(5L, 1, 31) gives (1 +
        // 5) * 31 = 186.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    // ---- appends ----

    public static void appendLabeledLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    // ---- hidden-string checks ----

    public static String append(String value, String b, String c, String d, Object item) {
        // The other four arguments are ignored.
        return value;
    }

    public static String check(String value, String b, String c, String d, Object item) {
        return value;
    }

    public static String verify(String value, String b, String c, String d, Object item) {
        return value;
    }
}
