/*
 * Each method appends to a caller's builder, changing it, and returns the builder's whole text,
 * including whatever it held before the call.
 */
package unnamed;

/** String building steps: append the remaining parts and return the text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }

    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The boolean appends as true or false; for example, a builder holding x= with true and ')'
     * gives x=true).
     */
    public static String appendClosing(StringBuilder sb, boolean value, char closing) {
        return sb.append(value).append(closing).toString();
    }
}
