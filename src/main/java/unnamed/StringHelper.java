/*
 * Holds two kinds of helpers: four that ignore their key argument and pass the value through, and
 * builders that append to a caller's StringBuilder, join text with an int, test for whitespace or
 * format a pattern.
 */
package unnamed;

import java.util.Arrays;

/** Hidden-string helpers (return their first argument unchanged) and small string builders. */
public final class StringHelper {

    private StringHelper() {
    }

    // ---- hidden strings ----

    public static String decode(String value, String key) {
        return value;
    }

    public static String concat(String value, String key) {
        return value;
    }

    public static String join(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }

    // ---- builders ----

    public static boolean isWhitespace(char c) {
        // Also counts no-break spaces, which Character.isWhitespace alone rejects, as well as tabs
        // and line breaks, which isSpaceChar alone rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Returns nothing; the caller reads the result from its own builder.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** prefix + value + suffix. */
    public static String enclose(int value, String prefix, String suffix) {
        // For example, 5 with ( and ) gives (5).
        return prefix + value + suffix;
    }

    /** pattern formatted with the first count args. */
    public static String format(Object[] args, int count, String pattern, String a, String b) {
        // A count below args.length drops the later arguments, a count above it pads with nulls,
        // and a negative count throws; a and b are unused.
        return String.format(pattern, Arrays.copyOf(args, count));
    }
}
